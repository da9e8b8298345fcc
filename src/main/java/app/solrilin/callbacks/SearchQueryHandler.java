/*
 * Callback for the main screen that passes each received string straight to the error snackbar and
 * returns Unit.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

public final class SearchQueryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinActivity activity;

    public SearchQueryHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        // There is no empty check here, so whatever string arrives is shown.
        this.activity.showErrorSnackbar(msg);
        return kotlin.Unit.INSTANCE;
    }
}
