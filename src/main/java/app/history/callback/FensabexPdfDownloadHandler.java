/*
 * Receives the PDF download data for the Fensabex detail screen and hands its URL to Android as an
 * ACTION_VIEW intent, so an installed app that handles the link opens it. Afterwards the book
 * button is re-enabled.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the Fensabex PDF link in an external viewer. Null data or a URL of exactly "#" skips the
 * viewer with no message.
 */
public final class FensabexPdfDownloadHandler extends Lambda implements Function1 {
    public final HistoryDetailFensabexActivity activity;

    public FensabexPdfDownloadHandler(HistoryDetailFensabexActivity historyDetailFensabexActivity) {
        super(1);
        this.activity = historyDetailFensabexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryDownloadPdfResponse.Data data = (HistoryDownloadPdfResponse.Data) obj;
        if (data != null && !Intrinsics.areEqual(data.getPdf_url(), "#")) {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getPdf_url())), null);
        }
        int noValue = HistoryDetailFensabexActivity.NO_VALUE;
        // Runs after the optional launch and on the skip path as well, so a null response or a "#"
        // URL still gives the button back.
        this.activity.setBookButtonState(true);
        return Unit.INSTANCE;
    }
}
