/*
 * Creates the loading holder in CashierViewModel's spendingLoading lazy, which sits beside the
 * addSpendingResult holder.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class SpendingLoadingInitializer extends Lambda implements Function0 {
    public static final SpendingLoadingInitializer INSTANCE = new SpendingLoadingInitializer();

    public SpendingLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // There is no initial value, so observers get nothing until a value is posted.
        return new MutableLiveData();
    }
}
