/*
 * Success callback for the inject-voucher detail screen: it opens the returned PDF link in an
 * external viewer, then re-enables the voucher button.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InjectVoucherPdfOpener extends Lambda implements Function1 {
    public final HistoryDetailInjectVoucherActivity activity;

    public InjectVoucherPdfOpener(HistoryDetailInjectVoucherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object response) {
        HistoryDownloadPdfResponse it = (HistoryDownloadPdfResponse)response;
        HistoryDetailInjectVoucherActivity host = this.activity;
        // A null response or a pdf_url of "#" opens nothing, but the button is still re-enabled
        // below, so the user can retry either way.
        if (it != null && !Intrinsics.areEqual(it.getData().getPdf_url(), "#")) {
            // A plain ACTION_VIEW intent, so whichever installed app handles the URI opens the
            // link.
            host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(it.getData().getPdf_url())), (Bundle)null);
        }

        int defaultCode = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
        host.setVoucherButtonEnabled(true);
        return Unit.INSTANCE;
    }
}
