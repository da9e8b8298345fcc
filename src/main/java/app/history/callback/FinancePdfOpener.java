/*
 * Opens the finance PDF from a download response in an external viewer via an ACTION_VIEW intent,
 * or shows a fixed error snackbar when there is nothing usable to open. Either way the activity's
 * buttons are re-enabled afterwards.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryPdfResponse;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinancePdfOpener extends Lambda implements Function1 {
    public final HistoryDetailFinanceActivity activity;

    public FinancePdfOpener(HistoryDetailFinanceActivity historyDetailFinanceActivity) {
        super(1);
        this.activity = historyDetailFinanceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryPdfResponse.Data data = (HistoryPdfResponse.Data) obj;
        // Three rejecting cases, checked left to right so null data never reaches getPdf_url():
        // null data, an empty URL, or a URL that is exactly "#".
        if (data == null || data.getPdf_url().length() <= 0 || Intrinsics.areEqual(data.getPdf_url(), "#")) {
            this.activity.showErrorSnackbar("PDF tidak ditemukan");
        } else {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getPdf_url())), null);
        }
        int defaultValue = HistoryDetailFinanceActivity.DEFAULT_VALUE;
        this.activity.setButtonsEnabled(true);
        return Unit.INSTANCE;
    }
}
