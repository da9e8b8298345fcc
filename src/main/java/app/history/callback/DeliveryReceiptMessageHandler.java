package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import app.databinding.ReceiptBinding4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the delivery receipt preview. It shows the message, makes printing clickable
 * again, hides progressView and shows printButton.
 */
public final class DeliveryReceiptMessageHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptDeliveryActivity activity;

    public DeliveryReceiptMessageHandler(HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity) {
        super(1);
        this.activity = historyPreviewReceiptDeliveryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity = this.activity;
        historyPreviewReceiptDeliveryActivity.showErrorSnackbar(str);
        // Runs before the binding check, so printing becomes clickable even if a missing binding
        // throws.
        historyPreviewReceiptDeliveryActivity.setPrintClickable(true);
        ReceiptBinding4 receiptBinding4 = historyPreviewReceiptDeliveryActivity.binding;
        if (receiptBinding4 != null) {
            receiptBinding4.progressView.setVisibility(8);
            // binding is read a second time; both reads must find it set or the call throws before
            // printButton is shown.
            ReceiptBinding4 receiptBinding42 = historyPreviewReceiptDeliveryActivity.binding;
            if (receiptBinding42 != null) {
                receiptBinding4 = receiptBinding42;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        receiptBinding4.btnPrintReceipt.setVisibility(0);
        return Unit.INSTANCE;
    }
}
