/*
 * Callback for a PDF download result on the delivery receipt preview. When data is present and its
 * pdf_url is not "#", the URL is opened with an ACTION_VIEW intent, and printing is made clickable
 * again. Whether or not data arrived, the print button is then shown and the progress view hidden.
 */
package app.history.callback;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPdfHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity activity;

    public DeliveryPdfHandler(com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity ph) {
        super(1);
        this.activity = ph;
    }

    public Object invoke(Object obj) {
        com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse.Data data =
                (com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse.Data) obj;
        com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity act = this.activity;

        // With null data, no intent is started and printing is not made clickable again; only the
        // view changes below run.
        if (data != null) {
            // "#" stands for no PDF, so no viewer is opened, but printing is still re-enabled.
            if (!Intrinsics.areEqual(data.getPdf_url(), "#")) {
                Uri uri = Uri.parse(data.getPdf_url());
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
                act.startActivity(intent, null);
            }
            int companion = com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
            act.setPrintClickable(true);
        }

        // Runs for null data too, so the screen always leaves its loading state; a null binding
        // throws an error naming binding.
        app.databinding.ReceiptBinding4 layout = act.binding;
        if (layout != null) {
            layout.btnPrintReceipt.setVisibility(android.view.View.VISIBLE);

            layout = act.binding;
            if (layout != null) {
                layout.progressView.setVisibility(android.view.View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return kotlin.Unit.INSTANCE;
    }
}
