/*
 * Applies a confirmed selling price on the flight receipt preview. For a non-null response it
 * shows the message, copies price into unitValue and formats price with formatRupiahInt. The
 * formatted text goes into captionLabel and unitLabel with a ": " prefix, and into the activity's
 * priceText and unitLabelText fields without one. A null response changes nothing, and no error or
 * loading state is shown.
 */
package app.history.callback;

import com.tornetia.android.ui.cashier.model.SetProductSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;

import app.databinding.ProgressPanelBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PesawatPreviewPriceCallback extends Lambda implements Function1 {
    public final HistoryPreviewReceiptTravelPesawatActivity activity;

    public PesawatPreviewPriceCallback(HistoryPreviewReceiptTravelPesawatActivity historyPreviewReceiptTravelPesawatActivity) {
        super(1);
        this.activity = historyPreviewReceiptTravelPesawatActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        SetProductSellingPriceResponse setProductSellingPriceResponse = (SetProductSellingPriceResponse) p0;
        if (setProductSellingPriceResponse != null) {
            HistoryPreviewReceiptTravelPesawatActivity historyPreviewReceiptTravelPesawatActivity = this.activity;
            // The success snackbar appears before any field changes. If binding is uninitialised,
            // the throw comes after unitValue has been set, so the labels stay as they were.
            historyPreviewReceiptTravelPesawatActivity.showSuccessSnackbar(setProductSellingPriceResponse.getMessage());
            String priceFormatted = AppUtilsKt.formatRupiahInt(historyPreviewReceiptTravelPesawatActivity.price);
            // unitValue is set here just before it is tested below. With price 25000, unitValue
            // becomes 25000, the non-zero branch formats it and unitLabel shows ": " followed by
            // that text. With price 0, the else branch formats 0 instead.
            historyPreviewReceiptTravelPesawatActivity.unitValue = historyPreviewReceiptTravelPesawatActivity.price;
            ProgressPanelBinding progressPanelBinding = historyPreviewReceiptTravelPesawatActivity.binding;
            if (progressPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                progressPanelBinding = null;
            }
            progressPanelBinding.captionLabel.setText(": " + priceFormatted);
            historyPreviewReceiptTravelPesawatActivity.priceText = priceFormatted;
            int price = historyPreviewReceiptTravelPesawatActivity.price;
            historyPreviewReceiptTravelPesawatActivity.unitLabelText = priceFormatted;
            String str;
            // In both branches unitLabel gets the ": " prefix and the stored text does not,
            // matching captionLabel and priceText above.
            if (historyPreviewReceiptTravelPesawatActivity.unitValue != 0) {
                String unitText = AppUtilsKt.formatRupiahInt(historyPreviewReceiptTravelPesawatActivity.unitValue);
                ProgressPanelBinding progressPanelBinding2 = historyPreviewReceiptTravelPesawatActivity.binding;
                if (progressPanelBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    progressPanelBinding2 = null;
                }
                progressPanelBinding2.unitLabel.setText(": " + unitText);
                str = unitText;
            } else {
                String totalTextFormat = AppUtilsKt.formatRupiahInt(price);
                ProgressPanelBinding progressPanelBinding3 = historyPreviewReceiptTravelPesawatActivity.binding;
                if (progressPanelBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    progressPanelBinding3 = null;
                }
                progressPanelBinding3.unitLabel.setText(": " + totalTextFormat);
                str = totalTextFormat;
            }
            historyPreviewReceiptTravelPesawatActivity.unitLabelText = str;
        }
        return Unit.INSTANCE;
    }
}
