/*
 * Error callback on the kereta detail screen that shows the message in an error snackbar and
 * re-enables the button through setButtonEnabled(true), leaving binding and loading untouched.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;

public final class KeretaErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailKeretaActivity activity;

    public KeretaErrorLambda(HistoryDetailKeretaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        HistoryDetailKeretaActivity activity = this.activity;
        activity.showErrorSnackbar(it);
        activity.setButtonEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
