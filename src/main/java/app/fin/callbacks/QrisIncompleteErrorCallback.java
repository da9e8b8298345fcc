/*
 * Takes an error message for FinQrisIncompleteImageActivity, turns off its loading state and shows
 * the message in the activity's error snackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;

public final class QrisIncompleteErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Activity that owns the loading state and the snackbar; it is set once in the constructor.
     */
    public final FinQrisIncompleteImageActivity activity;

    public QrisIncompleteErrorCallback(FinQrisIncompleteImageActivity finQrisIncompleteImageActivity) {
        super(1);
        this.activity = finQrisIncompleteImageActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String, so a value of any other type fails here with
        // ClassCastException before any state changes.
        String errorMessage = (String) value;
        int index = FinQrisIncompleteImageActivity.defaultIndex;
        FinQrisIncompleteImageActivity finQrisIncompleteImageActivity = this.activity;
        finQrisIncompleteImageActivity.setLoading(false);
        finQrisIncompleteImageActivity.showErrorSnackbar(errorMessage);
        finQrisIncompleteImageActivity.setLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
