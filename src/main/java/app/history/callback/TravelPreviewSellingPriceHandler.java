/*
 * Success callback for a set-selling-price response on the travel receipt preview. It shows the
 * response message as a success snackbar and reloads price from getTotalPrice. It then writes the
 * formatted price to bodyText, metaThree, the price text and the total display. A null response
 * changes nothing.
 */
package app.history.callback;

import com.tornetia.android.ui.cashier.model.SetProductSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import app.databinding.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class TravelPreviewSellingPriceHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptTravelActivity activity;

    public TravelPreviewSellingPriceHandler(HistoryPreviewReceiptTravelActivity historyPreviewReceiptTravelActivity) {
        super(1);
        this.activity = historyPreviewReceiptTravelActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SetProductSellingPriceResponse setProductSellingPriceResponse = (SetProductSellingPriceResponse) obj;
        if (setProductSellingPriceResponse != null) {
            String message = setProductSellingPriceResponse.getMessage();
            HistoryPreviewReceiptTravelActivity historyPreviewReceiptTravelActivity = this.activity;
            historyPreviewReceiptTravelActivity.showSuccessSnackbar(message);
            // price is refreshed before any formatting, so every label shows the new total. For
            // example, a getTotalPrice of 150000 is formatted once and written to bodyText with a
            // ": " prefix.
            historyPreviewReceiptTravelActivity.price = historyPreviewReceiptTravelActivity.getTotalPrice();
            String formatRupiahInt = AppUtilsKt.formatRupiahInt(historyPreviewReceiptTravelActivity.price);
            ProfileBinding profileBinding = historyPreviewReceiptTravelActivity.binding;
            if (profileBinding != null) {
                profileBinding.bodyText.setText(": " + formatRupiahInt);
                historyPreviewReceiptTravelActivity.setPriceText(formatRupiahInt);
                historyPreviewReceiptTravelActivity.setTotalDisplay(formatRupiahInt);
                // price has not changed since the line above, so formatRupiahInt2 equals
                // formatRupiahInt, and setTotalDisplay ends with the same text it was already
                // given.
                String formatRupiahInt2 = AppUtilsKt.formatRupiahInt(historyPreviewReceiptTravelActivity.price);
                ProfileBinding profileBinding2 = historyPreviewReceiptTravelActivity.binding;
                if (profileBinding2 != null) {
                    profileBinding2.metaThree.setText(": " + formatRupiahInt2);
                    historyPreviewReceiptTravelActivity.setTotalDisplay(formatRupiahInt2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // An unset binding throws after the snackbar and the new price have already been
                // applied.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
