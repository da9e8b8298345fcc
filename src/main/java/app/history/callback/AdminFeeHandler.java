/*
 * Callback that takes a list of admin-fee values and puts the fee into HistoryDetailActivity. It
 * sets serviceCharge, otherFee and the captionText14 label from biaya_admin. It then calls
 * updateTotal and refreshButtons, so the total and the buttons follow the new fee. A null or empty
 * list only sets the label to the rp_0 string. Every read of binding throws
 * UninitializedPropertyAccessException if binding was never set.
 */
package app.history.callback;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import app.databinding.ShimmerLoadingBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

import java.util.Collection;
import java.util.List;

public final class AdminFeeHandler extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public AdminFeeHandler(HistoryDetailActivity historyDetailActivity) {
        super(1);
        this.activity = historyDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // z starts true and becomes false only for a non-null, non-empty list, so null and empty
        // input both take the rp_0 branch.
        boolean z = true;
        if (list != null) {
            Collection collection = list;
            if (!collection.isEmpty()) {
                z = false;
            }
        }
        HistoryDetailActivity historyDetailActivity = this.activity;
        if (z) {
            ShimmerLoadingBinding3 shimmerLoadingBinding3 = historyDetailActivity.binding;
            if (shimmerLoadingBinding3 != null) {
                // In this branch serviceCharge and otherFee keep their earlier values; only the
                // label changes.
                String string = historyDetailActivity.getString(R.string.rp_0);
                shimmerLoadingBinding3.captionText14.setText(string);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Each element overwrites the same two fields and the same label, so the last element
            // wins. For example, values 2500 then 3000 leave serviceCharge and otherFee at 3000.
            for (AdminFeeSellingPriceResponse.Value next : (List<AdminFeeSellingPriceResponse.Value>) list) {
                historyDetailActivity.serviceCharge = next.getBiaya_admin();
                historyDetailActivity.otherFee = next.getBiaya_admin();
                ShimmerLoadingBinding3 shimmerLoadingBinding32 = historyDetailActivity.binding;
                if (shimmerLoadingBinding32 != null) {
                    shimmerLoadingBinding32.captionText14.setText(AppUtilsKt.formatRupiahInt(next.getBiaya_admin()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        int i = HistoryDetailActivity.BACK_PRESS_CODE;
        // Runs after either branch, so the total is recomputed from whatever serviceCharge and
        // otherFee hold at this point.
        historyDetailActivity.updateTotal();
        HistoryDetailActivity.refreshButtons(historyDetailActivity);
        return Unit.INSTANCE;
    }
}
