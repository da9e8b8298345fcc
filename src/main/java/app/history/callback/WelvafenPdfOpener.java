/*
 * Success callback for the welvafen detail screen: it opens the PDF link from the response data in
 * a viewer, then sets the action button state to true.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelvafenPdfOpener extends Lambda implements Function1 {
    public final HistoryDetailWelvafenActivity activity;

    public WelvafenPdfOpener(HistoryDetailWelvafenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object response) {
        HistoryDownloadPdfResponse.Data it = (HistoryDownloadPdfResponse.Data)response;
        HistoryDetailWelvafenActivity host = this.activity;
        // Nothing opens for null data or a pdf_url of "#", but the button state is still set
        // afterwards, so a missing link does not leave the button off.
        if (it != null && !Intrinsics.areEqual(it.getPdf_url(), "#")) {
            host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(it.getPdf_url())), (Bundle)null);
        }

        int defaultCode = HistoryDetailWelvafenActivity.RESULT_NONE;
        host.setActionButtonState(true);
        return Unit.INSTANCE;
    }
}
