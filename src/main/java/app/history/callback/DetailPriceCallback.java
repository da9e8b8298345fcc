/*
 * Handles the response to setting a product selling price on the history detail screen, as a
 * one-argument Kotlin function whose argument is cast to SetProductSellingPriceResponse. On
 * success it copies the activity's priceFee into selectedFee, shows it formatted in captionText15
 * and recomputes the total through updateTotal.
 */
package app.history.callback;

import com.tornetia.android.ui.cashier.model.SetProductSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;

import app.databinding.ShimmerLoadingBinding3;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailPriceCallback extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public DetailPriceCallback(HistoryDetailActivity historyDetailActivity) {
        super(1);
        this.activity = historyDetailActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        SetProductSellingPriceResponse setProductSellingPriceResponse = (SetProductSellingPriceResponse) p0;
        // Only status 200 applies the price. Any other status hides loading and shows the
        // message, without touching selectedFee, the caption or the total.
        if (setProductSellingPriceResponse.getStatus() == 200) {
            int i = HistoryDetailActivity.BACK_PRESS_CODE;
            HistoryDetailActivity historyDetailActivity = this.activity;
            historyDetailActivity.setLoadingVisible(false);
            historyDetailActivity.showSuccessSnackbar(setProductSellingPriceResponse.getMessage());
            // selectedFee changes only after the server reports 200, so a rejected price never
            // reaches the total.
            historyDetailActivity.selectedFee = historyDetailActivity.priceFee;
            ShimmerLoadingBinding3 shimmerLoadingBinding3 = historyDetailActivity.binding;
            if (shimmerLoadingBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shimmerLoadingBinding3 = null;
            }
            shimmerLoadingBinding3.captionText15.setText(AppUtilsKt.formatRupiahInt(historyDetailActivity.priceFee));
            // Recomputed inside the success branch only, unlike the admin-fee handler, which calls
            // updateTotal after both of its branches.
            this.activity.updateTotal();
        } else {
            this.activity.setLoadingVisible(false);
            this.activity.showErrorSnackbar(setProductSellingPriceResponse.getMessage());
        }
        return Unit.INSTANCE;
    }
}
