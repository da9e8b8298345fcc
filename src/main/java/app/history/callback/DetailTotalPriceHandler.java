/*
 * Error callback for HistoryDetailActivity: it shows the message, falls back to baseAmount for the
 * captionText15 total and then refreshes the buttons.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import app.databinding.ShimmerLoadingBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class DetailTotalPriceHandler extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public DetailTotalPriceHandler(HistoryDetailActivity historyDetailActivity) {
        super(1);
        this.activity = historyDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryDetailActivity historyDetailActivity = this.activity;
        historyDetailActivity.showErrorSnackbar((String) obj);
        ShimmerLoadingBinding3 shimmerLoadingBinding3 = historyDetailActivity.binding;
        if (shimmerLoadingBinding3 != null) {
            // baseAmount holds the price_total stored by HistoryDetailLoadHandler. On failure the
            // label therefore shows the loaded total, for example 52000 formatted by
            // formatRupiahInt.
            shimmerLoadingBinding3.captionText15.setText(AppUtilsKt.formatRupiahInt(historyDetailActivity.baseAmount));
            HistoryDetailActivity.refreshButtons(historyDetailActivity);
        } else {
            // The throw comes before refreshButtons, so an unset binding also leaves the buttons
            // unrefreshed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
