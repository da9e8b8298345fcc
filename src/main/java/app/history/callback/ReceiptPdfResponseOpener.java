/*
 * Success callback for a PDF download response on the receipt preview. It reads the URL from the
 * response's data and opens it with an ACTION_VIEW intent unless it is exactly "#", then
 * re-enables the print action. It always hides the progress bar and shows the logo image.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import app.databinding.DetailScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptPdfResponseOpener extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryPreviewReceiptActivity activity;

    public ReceiptPdfResponseOpener(HistoryPreviewReceiptActivity historyPreviewReceiptActivity) {
        super(1);
        this.activity = historyPreviewReceiptActivity;
    }

    @Override
    public final Object invoke(Object result) {
        HistoryDownloadPdfResponse historyDownloadPdfResponse = (HistoryDownloadPdfResponse) result;
        HistoryPreviewReceiptActivity historyPreviewReceiptActivity = this.activity;
        // Only the outer response is null-checked; getData() is dereferenced directly. A non-null
        // response must therefore carry data.
        if (historyDownloadPdfResponse != null) {
            if (!Intrinsics.areEqual(historyDownloadPdfResponse.getData().getPdf_url(), "#")) {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(historyDownloadPdfResponse.getData().getPdf_url())), null);
            }
            // Touches the activity's static state; the value itself is unused.
            int defaultValue = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
            // Re-enabled only for a non-null response; a null response leaves the print action
            // unchanged.
            this.activity.setPrintActionClickable(true);
        }
        // This reset runs whatever the response was. It throws
        // UninitializedPropertyAccessException if binding is unset, after any viewer has already
        // been started.
        DetailScreenBinding2 detailScreenBinding2 = historyPreviewReceiptActivity.binding;
        if (detailScreenBinding2 != null) {
            detailScreenBinding2.logoImage.setVisibility(0);
            DetailScreenBinding2 detailScreenBinding22 = historyPreviewReceiptActivity.binding;
            if (detailScreenBinding22 != null) {
                detailScreenBinding22.progressBar.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
