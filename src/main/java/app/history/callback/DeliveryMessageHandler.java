/*
 * Callback that takes an error message for the delivery receipt preview. It shows the message in a
 * snackbar, makes printing clickable again, shows the print button and hides the progress view.
 */
package app.history.callback;

import android.view.View;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;

import app.databinding.ReceiptBinding4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryMessageHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptDeliveryActivity activity;

    public DeliveryMessageHandler(HistoryPreviewReceiptDeliveryActivity preview) {
        super(1);
        this.activity = preview;
    }

    /**
     * The argument is cast to String and passed to the snackbar unchanged.
     */
    public Object invoke(Object obj) {
        String msg = (String) obj;
        HistoryPreviewReceiptDeliveryActivity act = this.activity;

        act.showErrorSnackbar(msg);

        act.setPrintClickable(true);

        // The binding is read once for each view; if either read is null, an
        // uninitialized-property error naming binding is thrown, and the throw null after it never
        // runs.
        ReceiptBinding4 layout = act.binding;
        if (layout != null) {
            layout.btnPrintReceipt.setVisibility(View.VISIBLE);

            ReceiptBinding4 layout2 = act.binding;
            if (layout2 != null) {
                layout2.progressView.setVisibility(View.GONE);
                // Unit is returned to satisfy Function1.
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
