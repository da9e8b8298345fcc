/*
 * Error callback for the finance history detail screen. It re-enables the buttons and shows the
 * message, then falls back to the totals stored in detailData. The stored fee and grand total go
 * into the activity's fields, and their pre-formatted text goes into the views.
 */
package app.history.callback;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;

import app.databinding.ProductDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinanceFeeMessageHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryDetailFinanceActivity activity;

    public FinanceFeeMessageHandler(HistoryDetailFinanceActivity historyDetailFinanceActivity) {
        super(1);
        this.activity = historyDetailFinanceActivity;
    }

    @Override
    public final Object invoke(Object result) {
        String str = (String) result;
        // Touches the activity's static state; the value itself is unused.
        int noValue = HistoryDetailFinanceActivity.DEFAULT_VALUE;
        HistoryDetailFinanceActivity historyDetailFinanceActivity = this.activity;
        // The buttons are re-enabled and the error shown first, so both still happen if a later
        // null check or the binding check throws.
        historyDetailFinanceActivity.setButtonsEnabled(true);
        historyDetailFinanceActivity.showErrorSnackbar(str);
        HistoryDetailFinanceActivity historyDetailFinanceActivity2 = this.activity;
        Long totalAdditionalFee = historyDetailFinanceActivity2.detailData.getTotalAdditionalFee();
        Intrinsics.checkNotNull(totalAdditionalFee);
        // The stored fee is a Long narrowed to int, so a fee above Integer.MAX_VALUE would wrap.
        // The checkNotNull before it throws NullPointerException when detailData has no fee.
        historyDetailFinanceActivity2.totalAdditionalFee = (int) totalAdditionalFee.longValue();
        Long grandTotal = this.activity.detailData.getGrandTotal();
        Intrinsics.checkNotNull(grandTotal);
        historyDetailFinanceActivity2.grandTotal = grandTotal;
        ProductDetailBinding activityHistoryDetailFinanceBinding = historyDetailFinanceActivity2.binding;
        if (activityHistoryDetailFinanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The amounts come pre-formatted from detailData and only get an "Rp" prefix here.
        // FinanceFeeListUpdater's list path, by contrast, formats the raw numbers.
        activityHistoryDetailFinanceBinding.totalText.setText("Rp" + historyDetailFinanceActivity2.detailData.getTotalAdditionalFeeFormatted());
        Long totalAdditionalFee2 = historyDetailFinanceActivity2.detailData.getTotalAdditionalFee();
        Intrinsics.checkNotNull(totalAdditionalFee2);
        // footerBox shows (0) only for a fee above zero and hides (8) otherwise.
        activityHistoryDetailFinanceBinding.footerBox.setVisibility(totalAdditionalFee2.longValue() > 0 ? 0 : 8);
        // The label reads R.string.total_transfer for the "CASH_WITHDRAW" product type and
        // R.string.total_harga for any other type, including null.
        activityHistoryDetailFinanceBinding.dateText.setText(historyDetailFinanceActivity2.getString(Intrinsics.areEqual(historyDetailFinanceActivity2.detailData.getProductType(), "CASH_WITHDRAW") ? R.string.total_transfer : R.string.total_harga));
        activityHistoryDetailFinanceBinding.noteText.setText("Rp" + historyDetailFinanceActivity2.detailData.getGrandTotalFormatted());
        Long grandTotal2 = historyDetailFinanceActivity2.detailData.getGrandTotal();
        Intrinsics.checkNotNull(grandTotal2);
        activityHistoryDetailFinanceBinding.actionBox.setVisibility(grandTotal2.longValue() > 0 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
