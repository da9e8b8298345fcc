/*
 * Success callback for the receipt preview's PDF request. When data arrives, it opens the pdf_url
 * with an ACTION_VIEW intent unless the URL is exactly "#", then re-enables the print action. On
 * every call it hides the progress bar and shows the logo image.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import app.databinding.DetailScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptPdfOpener extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryPreviewReceiptActivity activity;

    public ReceiptPdfOpener(HistoryPreviewReceiptActivity historyPreviewReceiptActivity) {
        super(1);
        this.activity = historyPreviewReceiptActivity;
    }

    @Override
    public final Object invoke(Object result) {
        HistoryPdfResponse.Data data = (HistoryPdfResponse.Data) result;
        HistoryPreviewReceiptActivity historyPreviewReceiptActivity = this.activity;
        // A null result skips both the viewer and setPrintActionClickable, so the print action
        // stays as it was, while the busy indicator is still cleared below.
        if (data != null) {
            if (!Intrinsics.areEqual(data.getPdf_url(), "#")) {
                // ACTION_VIEW lets the system pick an app for the parsed URI. The null Bundle
                // passes no launch options.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getPdf_url())), null);
            }
            // Touches the activity's static state; the value itself is unused.
            int defaultValue = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
            this.activity.setPrintActionClickable(true);
        }
        // This runs for null data too, and throws UninitializedPropertyAccessException if binding
        // is unset.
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
