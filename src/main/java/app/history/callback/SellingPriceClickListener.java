/*
 * Click handler for a selling-price bottom sheet. When value is exactly "price", it sends the
 * activity's priceFee as the product selling price. Otherwise it checks the activity's otherFee
 * against the price shown on screen and sends it as the admin fee. Requests go through the
 * activity's view model with the loading indicator turned on, and the sheet is dismissed after
 * every click, including clicks that only show an error.
 */
package app.history.callback;

import android.view.View;

import app.cashier.viewmodel.CashierViewModel;
import app.databinding.ShimmerLoadingBinding3;

import kotlin.text.StringsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceRequest;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class SellingPriceClickListener implements View.OnClickListener {

    public final BottomSheetDialog bottomSheet;
    public final HistoryDetailActivity activity;
    public final String value;

    public SellingPriceClickListener(String str, HistoryDetailActivity historyDetailActivity, BottomSheetDialog bottomSheetDialog) {
        this.value = str;
        this.activity = historyDetailActivity;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = HistoryDetailActivity.BACK_PRESS_CODE;
        String value = this.value;
        Intrinsics.checkNotNullParameter(value, "$value");
        HistoryDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CashierViewModel cashierViewModel = activity.historyViewModel;
        androidx.appcompat.app.AppCompatDialog dialog = this.bottomSheet;
        if (Intrinsics.areEqual(value, "price")) {
            // Only a positive priceFee is sent; zero or below shows an error and sends nothing.
            if (activity.priceFee > 0) {
                activity.setLoadingVisible(true);
                cashierViewModel.postSetProductSellingPrice2(new SetProductSellingPriceRequest(activity.agentId, activity.productCode, activity.priceFee));
            } else {
                activity.showErrorSnackbar("Masukkan Harga jual");
            }
        } else {
            ShimmerLoadingBinding3 binding = activity.binding;
            if (binding == null) {
                // A binding that was never set throws UninitializedPropertyAccessException here.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text = binding.captionText11.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.tvPrice.text");

            // Every non-digit is stripped, so "Rp 15.000" becomes 15000. An empty result, or one
            // beyond Int range, parses to null and counts as 0.
            Pattern compile = Pattern.compile("\\D");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            String replaceAll = compile.matcher(text).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
            Integer price = StringsKt.toIntOrNull(replaceAll);
            // The fee passes if it is at most either the displayed price or baseAmount. Example:
            // otherFee 20000 with price 15000 and baseAmount 10000 fails both tests and shows an
            // error.
            if (activity.otherFee <= (price != null ? price.intValue() : 0) || activity.otherFee <= activity.baseAmount) {
                activity.setLoadingVisible(true);
                cashierViewModel.postSetAdminFeeSellingPrice2(new SetAdminFeeSellingPriceRequest(activity.agentId, activity.productCode, activity.otherFee));
            } else {
                activity.showErrorSnackbar("Biaya admin tidak boleh lebih dari harga produk");
            }
        }
        dialog.dismiss();
    }

}
