/*
 * Applies the admin fee list fetched for a finance history detail. The buttons are re-enabled
 * first. A non-empty list then sets the activity's fee, and its grand total from detailData's base
 * total plus that fee. A null or empty list falls back to the fee and grand total already stored
 * in detailData. Both paths write totalAdditionalFee and grandTotal on the activity and fill the
 * same five views.
 */
package app.history.callback;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;

import java.util.List;

import app.databinding.ProductDetailBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinanceFeeListUpdater extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryDetailFinanceActivity activity;

    public FinanceFeeListUpdater(HistoryDetailFinanceActivity historyDetailFinanceActivity) {
        super(1);
        this.activity = historyDetailFinanceActivity;
    }

    @Override
    public final Object invoke(Object result) {
        List<AdminFeeSellingPriceResponse.Value> list = (List<AdminFeeSellingPriceResponse.Value>) result;
        // Touches the activity's static state; the value itself is unused.
        int noValue = HistoryDetailFinanceActivity.DEFAULT_VALUE;
        // Runs before either branch, so the buttons come back even if a later null check throws.
        this.activity.setButtonsEnabled(true);
        if (list != null && !list.isEmpty()) {
            HistoryDetailFinanceActivity historyDetailFinanceActivity = this.activity;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Each pass recomputes from detailData's total rather than accumulating, so the last
            // entry wins. With a total of 50000 and fees of 1000 then 2500, the loop ends with
            // totalAdditionalFee 2500 and grandTotal 52500.
            for (AdminFeeSellingPriceResponse.Value value : list) {
                HistoryDetailFinanceActivity historyDetailFinanceActivity2 = historyDetailFinanceActivity;
                Long total = historyDetailFinanceActivity2.detailData.getTotal();
                // Throws NullPointerException if detailData has no total.
                Intrinsics.checkNotNull(total);
                long newGrandTotal = total.longValue() + value.getBiaya_admin();
                historyDetailFinanceActivity2.totalAdditionalFee = value.getBiaya_admin();
                historyDetailFinanceActivity2.grandTotal = Long.valueOf(newGrandTotal);
                ProductDetailBinding activityHistoryDetailFinanceBinding = historyDetailFinanceActivity2.binding;
                if (activityHistoryDetailFinanceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String formatRupiahInt = AppUtilsKt.formatRupiahInt(historyDetailFinanceActivity2.totalAdditionalFee);
                activityHistoryDetailFinanceBinding.totalText.setText(formatRupiahInt);
                // footerBox is shown (0, View.VISIBLE) only when the fee is above zero; otherwise
                // it is gone (8).
                activityHistoryDetailFinanceBinding.footerBox.setVisibility(historyDetailFinanceActivity2.totalAdditionalFee > 0 ? 0 : 8);
                // CASH_WITHDRAW products get R.string.total_transfer. Every other product type,
                // including null, gets R.string.total_harga.
                activityHistoryDetailFinanceBinding.dateText.setText(historyDetailFinanceActivity2.getString(Intrinsics.areEqual(historyDetailFinanceActivity2.detailData.getProductType(), "CASH_WITHDRAW") ? R.string.total_transfer : R.string.total_harga));
                // noteText shows the computed grandTotal, which is the base total plus the fee.
                activityHistoryDetailFinanceBinding.noteText.setText(AppUtilsKt.formatRupiahLong(historyDetailFinanceActivity2.grandTotal));
                Long grandTotal = historyDetailFinanceActivity2.detailData.getGrandTotal();
                Intrinsics.checkNotNull(grandTotal);
                // actionBox visibility follows detailData's stored grand total, not the grandTotal
                // just computed. A stored total of zero therefore hides it even when a fee was
                // added.
                activityHistoryDetailFinanceBinding.actionBox.setVisibility(grandTotal.longValue() > 0 ? 0 : 8);
            }
            return Unit.INSTANCE;
        }
        HistoryDetailFinanceActivity historyDetailFinanceActivity3 = this.activity;
        Long totalAdditionalFee = historyDetailFinanceActivity3.detailData.getTotalAdditionalFee();
        Intrinsics.checkNotNull(totalAdditionalFee);
        // Fallback path: the stored fee is a Long narrowed to int, so values beyond
        // Integer.MAX_VALUE wrap.
        historyDetailFinanceActivity3.totalAdditionalFee = (int) totalAdditionalFee.longValue();
        Long grandTotal2 = historyDetailFinanceActivity3.detailData.getGrandTotal();
        Intrinsics.checkNotNull(grandTotal2);
        historyDetailFinanceActivity3.grandTotal = grandTotal2;
        ProductDetailBinding activityHistoryDetailFinanceBinding2 = historyDetailFinanceActivity3.binding;
        if (activityHistoryDetailFinanceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Here the views use detailData's pre-formatted strings with an "Rp" prefix, instead of
        // formatRupiahInt and formatRupiahLong.
        activityHistoryDetailFinanceBinding2.totalText.setText("Rp" + historyDetailFinanceActivity3.detailData.getTotalAdditionalFeeFormatted());
        Long totalAdditionalFee2 = historyDetailFinanceActivity3.detailData.getTotalAdditionalFee();
        Intrinsics.checkNotNull(totalAdditionalFee2);
        // This follows the same rules as the list path. footerBox shows only for a positive stored
        // fee, and actionBox only for a positive stored grand total.
        activityHistoryDetailFinanceBinding2.footerBox.setVisibility(totalAdditionalFee2.longValue() > 0 ? 0 : 8);
        activityHistoryDetailFinanceBinding2.dateText.setText(historyDetailFinanceActivity3.getString(Intrinsics.areEqual(historyDetailFinanceActivity3.detailData.getProductType(), "CASH_WITHDRAW") ? R.string.total_transfer : R.string.total_harga));
        activityHistoryDetailFinanceBinding2.noteText.setText("Rp" + historyDetailFinanceActivity3.detailData.getGrandTotalFormatted());
        Long grandTotal3 = historyDetailFinanceActivity3.detailData.getGrandTotal();
        Intrinsics.checkNotNull(grandTotal3);
        activityHistoryDetailFinanceBinding2.actionBox.setVisibility(grandTotal3.longValue() > 0 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
