/*
 * Handles a PDF download result: it opens pdf_url with an ACTION_VIEW intent and then re-enables
 * the activity's button whether or not anything was opened.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PesawatPdfDownloadHandler extends Lambda implements Function1 {
    public final HistoryDetailPesawatActivity activity;

    public PesawatPdfDownloadHandler(HistoryDetailPesawatActivity historyDetailPesawatActivity) {
        super(1);
        this.activity = historyDetailPesawatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryDownloadPdfResponse.Data data = (HistoryDownloadPdfResponse.Data) obj;
        HistoryDetailPesawatActivity historyDetailPesawatActivity = this.activity;
        if (data != null) {
            // A null Data or a pdf_url of exactly # opens nothing. Any other value is parsed as a
            // URI and handed to whichever app handles VIEW.
            if (!Intrinsics.areEqual(data.getPdf_url(), "#")) {
                // startActivity throws ActivityNotFoundException when no app can view the URI, and
                // setButtonEnabled below is then not reached.
                historyDetailPesawatActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getPdf_url())), (Bundle) null);
            }
        }
        int i = HistoryDetailPesawatActivity.DEFAULT_CODE;
        historyDetailPesawatActivity.setButtonEnabled(true);
        return Unit.INSTANCE;
    }
}
