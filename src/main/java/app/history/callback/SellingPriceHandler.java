/*
 * Handles the selling price list for the history detail screen. It sets the fee fields and caption
 * from the list, or from the base amount when there is none. It then posts an admin-fee request
 * for the agent and product and recalculates the total.
 */
package app.history.callback;

import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.ProductSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;

import java.util.Iterator;
import java.util.List;

import app.databinding.ShimmerLoadingBinding3;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SellingPriceHandler extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public SellingPriceHandler(HistoryDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        List response = (List)value;
        // A null list counts the same as an empty one and takes the else branch to the base
        // amount.
        boolean isEmpty = response != null && !response.isEmpty() ? false : true;
        if (!isEmpty) {
            Intrinsics.checkNotNullExpressionValue(response, "it");
            Iterator iterator = response.iterator();

            // Each entry overwrites selectedFee, priceFee and the caption, so only the last one
            // sticks: for prices 5000 then 7000, both fees end as 7000 and the caption shows 7000
            // formatted.
            while(iterator.hasNext()) {
                ProductSellingPriceResponse.Value priceData = (ProductSellingPriceResponse.Value)iterator.next();
                HistoryDetailActivity host = this.activity;
                host.selectedFee = priceData.getHarga_jual();
                host = this.activity;
                host.priceFee = priceData.getHarga_jual();
                ShimmerLoadingBinding3 detailBinding = this.activity.binding;
                // A null binding throws inside the loop after that entry's fees are set, so the
                // request and updateTotal below are skipped.
                if (detailBinding != null) {
                    detailBinding.captionText15.setText((CharSequence)AppUtilsKt.formatRupiahInt(priceData.getHarga_jual()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            ShimmerLoadingBinding3 detailBinding = this.activity.binding;
            if (detailBinding != null) {
                detailBinding.captionText15.setText((CharSequence)AppUtilsKt.formatRupiahInt(this.activity.baseAmount));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // Runs after both branches, so the admin-fee request and the total update happen whether
        // or not prices came back.
        AdminFeeSellingPriceRequest request = new AdminFeeSellingPriceRequest(this.activity.agentId, this.activity.productCode, 1);
        this.activity.historyViewModel.postAdminFeeSellingPrice2(request);
        this.activity.updateTotal();
        return Unit.INSTANCE;
    }
}
