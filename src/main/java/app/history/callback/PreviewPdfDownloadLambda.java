/*
 * Result callback for the preview receipt PDF request. Non-null data may open pdf_url in a viewing
 * app and re-enables the print action. In every case that does not throw, logoImage is shown and
 * progressBar hidden.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import app.databinding.DetailScreenBinding2;

public final class PreviewPdfDownloadLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryPreviewReceiptActivity activity;

    public PreviewPdfDownloadLambda(HistoryPreviewReceiptActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        HistoryDownloadPdfResponse.Data it = (HistoryDownloadPdfResponse.Data) p0;
        HistoryPreviewReceiptActivity activity = this.activity;

        // Null data skips both the intent and setPrintActionClickable(true), so the print action
        // keeps whatever state it had, while the binding updates below still run.
        if (it != null) {
            // A URL matched by vd.h_2.a against "#" opens nothing. An unhandled URI makes
            // startActivity throw ActivityNotFoundException, which skips everything after it.
            if (!vd.h_2.a(it.getPdf_url(), "#")) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(it.getPdf_url()));
                activity.startActivity(intent, null);
            }

            int defaultValue = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
            activity.setPrintActionClickable(true);
        }

        DetailScreenBinding2 detailScreenBinding = activity.binding;
        if (detailScreenBinding != null) {
            detailScreenBinding.logoImage.setVisibility(0);
            DetailScreenBinding2 detailScreenBinding2 = activity.binding;
            if(detailScreenBinding2 != null) {
                detailScreenBinding2.progressBar.setVisibility(8);
                return kotlin.Unit.INSTANCE;
            } else {
                vd.h_2.l("binding");
                throw null;
            }
        } else {
            vd.h_2.l("binding");
            throw null;
        }
    }
}
