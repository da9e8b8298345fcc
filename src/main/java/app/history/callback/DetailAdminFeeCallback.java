/*
 * Handles the response to setting an admin fee selling price on the history detail screen, as a
 * one-argument Kotlin function whose argument is cast to SetAdminFeeSellingPriceResponse. Status
 * 200 copies the activity's otherFee into serviceCharge and shows it formatted in captionText14.
 * Any other status resets serviceCharge to 0 and shows "0". Both paths hide loading, show the
 * response message and then call updateTotal, so the total is recomputed from the serviceCharge
 * just written.
 */
package app.history.callback;

import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;

import app.databinding.ShimmerLoadingBinding3;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailAdminFeeCallback extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public DetailAdminFeeCallback(HistoryDetailActivity historyDetailActivity) {
        super(1);
        this.activity = historyDetailActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        SetAdminFeeSellingPriceResponse setAdminFeeSellingPriceResponse = (SetAdminFeeSellingPriceResponse) p0;
        // Only exactly 200 counts as success; any other code, such as 201, takes the reset branch.
        if (setAdminFeeSellingPriceResponse.getStatus() == 200) {
            HistoryDetailActivity historyDetailActivity = this.activity;
            int i = HistoryDetailActivity.BACK_PRESS_CODE;
            historyDetailActivity.setLoadingVisible(false);
            historyDetailActivity.showSuccessSnackbar(setAdminFeeSellingPriceResponse.getMessage());
            // serviceCharge takes otherFee only here, after the server accepts it, so the
            // updateTotal call below sums the accepted fee.
            historyDetailActivity.serviceCharge = historyDetailActivity.otherFee;
            ShimmerLoadingBinding3 shimmerLoadingBinding3 = historyDetailActivity.binding;
            if (shimmerLoadingBinding3 == null) {
                // Kotlin's lateinit check throws if binding was never set, so the null assignment
                // after it is never reached and the caption is left unchanged.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shimmerLoadingBinding3 = null;
            }
            shimmerLoadingBinding3.captionText14.setText(AppUtilsKt.formatRupiahInt(historyDetailActivity.otherFee));
        } else {
            HistoryDetailActivity historyDetailActivity2 = this.activity;
            historyDetailActivity2.showErrorSnackbar(setAdminFeeSellingPriceResponse.getMessage());
            historyDetailActivity2.setLoadingVisible(false);
            historyDetailActivity2.serviceCharge = 0;
            ShimmerLoadingBinding3 shimmerLoadingBinding32 = historyDetailActivity2.binding;
            if (shimmerLoadingBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shimmerLoadingBinding32 = null;
            }
            shimmerLoadingBinding32.captionText14.setText("0");
        }
        this.activity.updateTotal();
        return Unit.INSTANCE;
    }
}
