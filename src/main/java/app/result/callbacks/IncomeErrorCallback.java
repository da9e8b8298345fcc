/*
 * Error callback for the income list: whatever message string it receives, it makes the income
 * activity switch back to its content view through showContent and returns Unit.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.IncomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncomeErrorCallback extends Lambda implements Function1 {
    public final IncomeActivity activity;

    public IncomeErrorCallback(IncomeActivity incomeActivity) {
        super(1);
        this.activity = incomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        IncomeActivity.showContent(this.activity);
        return Unit.INSTANCE;
    }
}
