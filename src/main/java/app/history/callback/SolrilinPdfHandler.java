/*
 * Callback for a solrilin PDF result. When data is present, it calls setDangerButtonState with
 * true and then opens pdf_url with an ACTION_VIEW intent, unless the URL is "#".
 */
package app.history.callback;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SolrilinPdfHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity activity;

    public SolrilinPdfHandler(com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity act) {
        super(1);
        this.activity = act;
    }

    @Override
    public Object invoke(Object data) {
        com.tornetia.android.ui.solrilin.model.SolrilinPdfResponse.Data result =
                (com.tornetia.android.ui.solrilin.model.SolrilinPdfResponse.Data) data;

        // With null data, the button state is not changed and nothing is opened.
        if (result != null) {
            int companion = com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity.INSTANCE;
            // This runs before the URL check, so it also happens when the URL is "#".
            this.activity.setDangerButtonState(true);
            // "#" means no PDF is available to open
            if (!Intrinsics.areEqual(result.getPdf_url(), "#")) {
                Uri uri = Uri.parse(result.getPdf_url());
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
                this.activity.startActivity(intent, null);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
