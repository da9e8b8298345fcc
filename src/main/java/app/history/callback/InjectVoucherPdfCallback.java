/*
 * Handles the PDF download response for the inject-voucher receipt preview. A non-null response
 * whose pdf_url is not "#" is opened with an ACTION_VIEW intent, and print is made clickable
 * again. A null response skips both steps. On every call it then shows leadingIcon and hides
 * loadingProgress, which ends the loading state.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;

import app.databinding.RecyclerProgressBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InjectVoucherPdfCallback extends Lambda implements Function1 {
    public final HistoryPreviewReceiptInjectVoucherActivity activity;

    public InjectVoucherPdfCallback(HistoryPreviewReceiptInjectVoucherActivity historyPreviewReceiptInjectVoucherActivity) {
        super(1);
        this.activity = historyPreviewReceiptInjectVoucherActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        HistoryDownloadPdfResponse historyDownloadPdfResponse = (HistoryDownloadPdfResponse) p0;
        HistoryPreviewReceiptInjectVoucherActivity historyPreviewReceiptInjectVoucherActivity = this.activity;
        if (historyDownloadPdfResponse != null) {
            // A pdf_url of exactly "#" is skipped; any other value is parsed into a Uri and passed
            // to startActivity.
            if (!Intrinsics.areEqual(historyDownloadPdfResponse.getData().getPdf_url(), "#")) {
                historyPreviewReceiptInjectVoucherActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(historyDownloadPdfResponse.getData().getPdf_url())), null);
            }
            int i = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
            // Print is re-enabled even when the URL was "#", but not when the whole response is
            // null.
            historyPreviewReceiptInjectVoucherActivity.setPrintClickable(true);
        }
        RecyclerProgressBinding recyclerProgressBinding = historyPreviewReceiptInjectVoucherActivity.binding;
        RecyclerProgressBinding recyclerProgressBinding2 = null;
        if (recyclerProgressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerProgressBinding = null;
        }
        // 0 is View.VISIBLE and the 8 below is View.GONE. These steps run after the null check, so
        // the progress indicator is cleared even for a null response.
        recyclerProgressBinding.leadingIcon.setVisibility(0);
        RecyclerProgressBinding recyclerProgressBinding3 = historyPreviewReceiptInjectVoucherActivity.binding;
        if (recyclerProgressBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            recyclerProgressBinding2 = recyclerProgressBinding3;
        }
        recyclerProgressBinding2.loadingProgress.setVisibility(8);
        return Unit.INSTANCE;
    }
}
