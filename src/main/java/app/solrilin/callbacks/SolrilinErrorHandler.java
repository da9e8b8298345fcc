/*
 * Error callback for the main activity: it casts its argument to a String and shows it in an error
 * snackbar, with no loading or visibility changes.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinErrorHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    public SolrilinErrorHandler(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object object) {
       String message = (String)object;
       this.activity.showErrorSnackbar(message);
       return Unit.INSTANCE;
    }
}
