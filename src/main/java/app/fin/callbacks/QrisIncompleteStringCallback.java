/*
 * Receives a message string for FinQrisIncompleteImageActivity, ends its loading state and passes
 * the text to showErrorSnackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;

public final class QrisIncompleteStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Screen whose loading flag and snackbar this callback drives; it is fixed at construction.
     */
    public final FinQrisIncompleteImageActivity activity;

    public QrisIncompleteStringCallback(FinQrisIncompleteImageActivity finQrisIncompleteImageActivity) {
        super(1);
        this.activity = finQrisIncompleteImageActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The incoming value must be a String or null; any other type throws ClassCastException
        // here, before loading is turned off.
        String errorMessage = (String) value;
        int index = FinQrisIncompleteImageActivity.defaultIndex;
        FinQrisIncompleteImageActivity finQrisIncompleteImageActivity = this.activity;
        finQrisIncompleteImageActivity.setLoading(false);
        finQrisIncompleteImageActivity.showErrorSnackbar(errorMessage);
        finQrisIncompleteImageActivity.setLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
