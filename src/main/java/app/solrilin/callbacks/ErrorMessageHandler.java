package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the error string to the solrilin screen's error snackbar. No other screen state changes.
 */
public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        activity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }
}
