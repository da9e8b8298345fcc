/*
 * Click handler for the set-price bottom sheet on the preview receipt screen. The value string
 * picks the mode: "price" sends a product selling price, and anything else sends an admin fee,
 * with finance products adding a stored fee to the input. Input is reduced to digits, validated
 * and posted through the activity's receiptViewModel. For non-finance modes the formatted amount
 * is also written into the receipt, and the sheet is dismissed at the end of every branch that
 * does not throw.
 */
package app.history.callback;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceRequest;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import java.util.regex.Pattern;

import app.cashier.viewmodel.CashierViewModel;
import app.databinding.BottomSheetSetPriceBinding;
import app.databinding.DetailScreenBinding2;
import app.util2.AppUtilsKt;

public final class SellingPriceClickListener2 implements View.OnClickListener {

    /**
     * Mode selector, checked against "price" in onClick.
     */
    public final String value;
    public final BottomSheetSetPriceBinding binding;
    public final HistoryPreviewReceiptActivity activity;
    public final BottomSheetDialog dialog;

    public SellingPriceClickListener2(String value, BottomSheetSetPriceBinding binding, HistoryPreviewReceiptActivity activity, BottomSheetDialog dialog) {
        this.value = value;
        this.binding = binding;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        String text;
        String adminText;
        int defaultValue = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
        String value = this.value;
        BottomSheetSetPriceBinding binding = this.binding;
        HistoryPreviewReceiptActivity activity = this.activity;
        BottomSheetDialog dialog = this.dialog;
        vd.h_2.f(value, "$value");
        vd.h_2.f(binding, "$bsv");
        vd.h_2.f(activity, "this$0");
        vd.h_2.f(dialog, "$bsd");
        if (vd.h_2.a(value, "price")) {
            // Keep only the digits of the entered amount
            String priceText = Pattern.compile("[^0-9]").matcher(String.valueOf(binding.textInput.getText())).replaceAll("");
            // Empty or zero input, e.g. "0", shows the error instead of posting.
            if (!priceText.isEmpty() && Integer.parseInt(priceText) > 0) {
                CashierViewModel cashierViewModel = activity.receiptViewModel;
                int parseInt = Integer.parseInt(priceText);
                cashierViewModel.postSetProductSellingPrice2(new SetProductSellingPriceRequest(activity.logoPath, activity.productCode, parseInt));
                String formatted = AppUtilsKt.formatRupiahInt(Integer.parseInt(priceText));
                DetailScreenBinding2 detailScreenBinding = activity.binding;
                if (detailScreenBinding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                TextView textView = detailScreenBinding.emptyText;
                // emptyText shows the new price as ": " plus the rupiah-formatted amount, without
                // waiting for the request's result.
                textView.setText(": ".concat(formatted));
            } else {
                text = "Masukkan Harga jual";
                activity.showErrorSnackbar(text);
            }
        } else {
            // A non-empty isFinanceProduct string marks a finance product, whose fee is read from
            // textInputNew instead of textInput.
            if (activity.isFinanceProduct.length() > 0) {
                adminText = Pattern.compile("[^0-9]").matcher(String.valueOf(binding.textInputNew.getText())).replaceAll("");
                if (!adminText.isEmpty()) {
                    int parseInt2 = Integer.parseInt(adminText);
                    int adminFeeRealFinance = activity.adminFeeRealFinance;
                    // unusedAmount holds the stored base fee plus the entered extra, e.g. 2500 +
                    // 1000 = 3500, and that sum is what gets posted. Empty input posts nothing and
                    // shows no error.
                    activity.unusedAmount = adminFeeRealFinance + parseInt2;
                    activity.receiptViewModel.postSetAdminFeeSellingPrice2(new SetAdminFeeSellingPriceRequest(activity.logoPath, activity.productCode, activity.unusedAmount));
                }
            } else {
                text = Pattern.compile("[^0-9]").matcher(String.valueOf(binding.textInput.getText())).replaceAll("");
                // Any digit-only amount up to priceDefault passes, zero included. For example,
                // with priceDefault 10000 an entry of 12000 is rejected with the error snackbar.
                if (!text.isEmpty() && Integer.parseInt(text) <= activity.priceDefault) {
                    CashierViewModel cashierViewModel = activity.receiptViewModel;
                    int parseInt = Integer.parseInt(text);
                    cashierViewModel.postSetAdminFeeSellingPrice2(new SetAdminFeeSellingPriceRequest(activity.logoPath, activity.productCode, parseInt));
                    String formatted = AppUtilsKt.formatRupiahInt(Integer.parseInt(text));
                    DetailScreenBinding2 detailScreenBinding = activity.binding;
                    if (detailScreenBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextView textView = detailScreenBinding.valueTwo;
                    textView.setText(": ".concat(formatted));
                } else {
                    adminText = "Biaya admin tidak boleh lebih dari harga produk";
                    activity.showErrorSnackbar(adminText);
                }
            }
        }
        // Reached after errors too, so a rejected entry closes the sheet and the user must reopen
        // it to retry.
        dialog.dismiss();
    }
}
