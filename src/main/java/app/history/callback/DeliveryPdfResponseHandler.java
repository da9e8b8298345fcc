/*
 * Callback for a full PDF download response on the delivery receipt preview. It reads pdf_url from
 * the response's data and, unless it is "#", opens it with an ACTION_VIEW intent, then makes
 * printing clickable again. The print button is shown and the progress view hidden in every case,
 * including a null response.
 */
package app.history.callback;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPdfResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity activity;

    public DeliveryPdfResponseHandler(com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity act) {
        super(1);
        this.activity = act;
    }

    @Override
    public Object invoke(Object obj) {
        // Receives the whole response rather than its Data, so pdf_url is reached through
        // getData(), which is called twice.
        com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse resp =
                (com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse) obj;
        com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity act = this.activity;

        if (resp != null) {
            // A "#" URL opens nothing; printing is still re-enabled below.
            if (!Intrinsics.areEqual(resp.getData().getPdf_url(), "#")) {
                Uri uri = Uri.parse(resp.getData().getPdf_url());
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
                act.startActivity(intent, null);
            }
            int companion = com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
            act.setPrintClickable(true);
        }

        // Reached for a null response as well; a null binding at either read throws an error
        // naming binding.
        app.databinding.ReceiptBinding4 layout = act.binding;
        if (layout != null) {
            layout.btnPrintReceipt.setVisibility(android.view.View.VISIBLE);
            app.databinding.ReceiptBinding4 b2 = act.binding;
            if (b2 != null) {
                b2.progressView.setVisibility(android.view.View.GONE);
                return kotlin.Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
