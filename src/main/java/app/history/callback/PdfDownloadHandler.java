/*
 * Opens the receipt PDF link returned for a history detail. invoke takes the response data and may
 * start a VIEW intent for pdf_url, guarded by a test against "#". It then re-enables the
 * activity's secondary button.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;

public final class PdfDownloadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailActivity activity;

    public PdfDownloadHandler(HistoryDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        HistoryDownloadPdfResponse.Data data = (HistoryDownloadPdfResponse.Data) p1;
        // Null data skips the intent, but the secondary button below is still re-enabled.
        if (data != null) {
            if (!vd.h_2.a(data.getPdf_url(), "#")) {
                Uri browserIntent = Uri.parse(data.getPdf_url());
                // ACTION_VIEW with the parsed URI lets whichever installed app handles that URI
                // open it.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", browserIntent), null);
            }
        }

        int backPressCode = HistoryDetailActivity.BACK_PRESS_CODE;
        // This runs on every call, with or without data.
        this.activity.setSecondaryButtonState(true);

        return kotlin.Unit.INSTANCE;
    }
}
