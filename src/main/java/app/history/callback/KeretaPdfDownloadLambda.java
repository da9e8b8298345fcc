/*
 * Result callback for the kereta PDF request: it opens the returned pdf_url in a viewing app and
 * then re-enables the button.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;

public final class KeretaPdfDownloadLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryDetailKeretaActivity activity;

    public KeretaPdfDownloadLambda(HistoryDetailKeretaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        HistoryDownloadPdfResponse.Data it = (HistoryDownloadPdfResponse.Data) p0;
        // A pdf_url that vd.h_2.a matches with "#" opens nothing; any other value is parsed into
        // an ACTION_VIEW intent. If no app can handle that URI, startActivity throws
        // ActivityNotFoundException and setButtonEnabled is not reached.
        if (!vd.h_2.a(it.getPdf_url(), "#")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(it.getPdf_url()));
            this.activity.startActivity(intent, null);
        }
        HistoryDetailKeretaActivity activity = this.activity;

        int defaultCode = HistoryDetailKeretaActivity.defaultCode;
        activity.setButtonEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
