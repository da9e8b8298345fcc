/*
 * Success callback for the transfer receipt's PDF request. Non-null data opens its pdf_url with an
 * ACTION_VIEW intent unless the URL is exactly "#", and re-enables the print button. Every call
 * then hides the progress bar and shows the icon image.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;

import app.databinding.DetailInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoPdfOpener extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryPreviewReceiptTransferSaldoActivity activity;

    public TransferSaldoPdfOpener(HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity) {
        super(1);
        this.activity = historyPreviewReceiptTransferSaldoActivity;
    }

    @Override
    public final Object invoke(Object result) {
        HistoryDownloadPdfResponse.Data data = (HistoryDownloadPdfResponse.Data) result;
        HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity = this.activity;
        // With null data, no viewer opens and setPrintButtonClickable is not called, yet the
        // progress bar is still hidden below.
        if (data != null) {
            if (!Intrinsics.areEqual(data.getPdf_url(), "#")) {
                // ACTION_VIEW lets the system choose an app for the parsed URI. The null Bundle
                // passes no launch options.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getPdf_url())), null);
            }
            // Touches the activity's static state; the value itself is unused.
            int defaultValue = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
            this.activity.setPrintButtonClickable(true);
        }
        // The icon is shown for every result. Both branches throw
        // UninitializedPropertyAccessException when binding was never set, after any viewer has
        // already been started.
        DetailInfoBinding detailInfoBinding = historyPreviewReceiptTransferSaldoActivity.binding;
        if (detailInfoBinding != null) {
            detailInfoBinding.iconImage.setVisibility(0);
            DetailInfoBinding detailInfoBinding2 = historyPreviewReceiptTransferSaldoActivity.binding;
            if (detailInfoBinding2 != null) {
                detailInfoBinding2.progressBar.setVisibility(8);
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
