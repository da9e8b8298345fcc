/*
 * Click handler for the set-price bottom sheet on the travel receipt screen: it reads the typed
 * price, keeps only its digits, and posts a SetProductSellingPriceRequest built from the
 * activity's booking id, product code and that price through the activity's viewModel. An empty or
 * zero price shows an error snackbar instead. The sheet is dismissed in both cases.
 */
package app.history.callback;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.databinding.BottomSheetSetPriceBinding;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceRequest;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SellingPriceDialogClickListener implements View.OnClickListener {
    public final BottomSheetSetPriceBinding binding;
    public final HistoryPreviewReceiptTravelActivity activity;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        int i = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
        BottomSheetSetPriceBinding priceBinding = this.binding;
        // All three captured fields are checked for null first, so a missing one throws before any
        // input is read.
        Intrinsics.checkNotNullParameter(priceBinding, "$bsv");
        HistoryPreviewReceiptTravelActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$bsd");
        // keep only the digits of the entered price
        String obj = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", String.valueOf(priceBinding.textInput.getText()), "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Example: "Rp 25.000" becomes "25000" and is sent as 25000, while "Rp 0" becomes "0" and
        // text without digits becomes empty, and both are rejected. A digit string above
        // Integer.MAX_VALUE makes parseInt throw NumberFormatException.
        if (obj.length() > 0 && Integer.parseInt(obj) > 0) {
            int parseInt = Integer.parseInt(obj);
            SetProductSellingPriceRequest request = new SetProductSellingPriceRequest(activity.getBookingId(), activity.getProductCode(), parseInt);
            activity.viewModel.postSetProductSellingPrice2(request);
        } else {
            activity.showErrorSnackbar("Masukkan Harga jual");
        }
        // Runs after both branches, so the sheet closes even when the price was rejected and must
        // be entered again.
        dialog.dismiss();
    }

    public SellingPriceDialogClickListener(BottomSheetSetPriceBinding bottomSheetSetPriceBinding, HistoryPreviewReceiptTravelActivity historyPreviewReceiptTravelActivity, BottomSheetDialog bottomSheetDialog) {
        this.binding = bottomSheetSetPriceBinding;
        this.activity = historyPreviewReceiptTravelActivity;
        this.dialog = bottomSheetDialog;
    }
}
