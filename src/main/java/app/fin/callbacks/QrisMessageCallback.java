/*
 * Handles a message result on the QRIS pay screen: it clears the processing flag, resets the form
 * and then shows the message in an error snackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisMessageCallback extends Lambda implements Function1 {
    /**
     * The {@link FinQrisPayActivity}.
     * Used to reset form and show error messages.
     */
    public final FinQrisPayActivity activity;

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        activity.setProcessing(false);
        // The form is reset before the snackbar appears, so the message shows over an already
        // cleared form.
        activity.resetForm();
        activity.showErrorSnackbar(msg);
        return Unit.INSTANCE;
    }

    public QrisMessageCallback(FinQrisPayActivity activity) {
        super(1);
        this.activity = activity;
    }
}
