/*
 * Success callback for the travel receipt preview: it opens the PDF link from the response data,
 * then restores the panel by showing the leading icon and hiding the spinner.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;

import app.databinding.ProgressPanelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TravelReceiptPdfHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptTravelPesawatActivity activity;

    public TravelReceiptPdfHandler(HistoryPreviewReceiptTravelPesawatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object response) {
        HistoryDownloadPdfResponse.Data it = (HistoryDownloadPdfResponse.Data)response;
        // The download button is re-enabled only for non-null data; a null response skips both the
        // link and the button, while the panel below is still reset.
        if (it != null) {
            // A pdf_url of "#" opens nothing but still re-enables the button.
            if (!Intrinsics.areEqual(it.getPdf_url(), "#")) {
                HistoryPreviewReceiptTravelPesawatActivity host = this.activity;
                host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(it.getPdf_url())), (Bundle)null);
            }

            int defaultCode = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
            HistoryPreviewReceiptTravelPesawatActivity host = this.activity;
            host.setDownloadButtonEnabled(true);
        }

        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the icon returns in place of the
        // spinner; a null binding throws UninitializedPropertyAccessException instead.
        ProgressPanelBinding panelBinding = this.activity.binding;
        if (panelBinding != null) {
            panelBinding.leadingIcon.setVisibility(0);
            ProgressPanelBinding currentBinding = this.activity.binding;
            if (currentBinding != null) {
                currentBinding.spinner.setVisibility(8);
                return Unit.INSTANCE;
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
