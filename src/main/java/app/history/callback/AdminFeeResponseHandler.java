/*
 * Handles the response to setting an admin-fee selling price on the receipt preview screen, as a
 * one-argument function the activity hands to whatever delivers the result. On status 200 it shows
 * the server message and refreshes the totals: through the activity's updateTotal when
 * isFinanceProduct is empty, otherwise by recomputing the finance fields and labels itself. Any
 * other status shows the same message as an error, and a null response does nothing.
 */
package app.history.callback;

import app.databinding.DetailScreenBinding2;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdminFeeResponseHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptActivity activity;

    public AdminFeeResponseHandler(HistoryPreviewReceiptActivity historyPreviewReceiptActivity) {
        super(1);
        this.activity = historyPreviewReceiptActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        SetAdminFeeSellingPriceResponse response = (SetAdminFeeSellingPriceResponse) obj;
        if (response != null) {
            int status = response.getStatus();
            String message = response.getMessage();
            if (status == 200) {
                HistoryPreviewReceiptActivity historyPreviewReceiptActivity = this.activity;
                historyPreviewReceiptActivity.showSuccessSnackbar(message);
                // An empty isFinanceProduct selects the plain updateTotal path; any non-empty text
                // selects the finance path below.
                if (historyPreviewReceiptActivity.isFinanceProduct.length() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z) {
                    historyPreviewReceiptActivity.updateTotal();
                } else {
                    // The displayed total is the default price plus unusedAmount, e.g. 100000 +
                    // 5000 = 105000; the admin fee is not subtracted from it.
                    int totalPrice = historyPreviewReceiptActivity.priceDefault + historyPreviewReceiptActivity.unusedAmount;
                    // This is the part of unusedAmount above the admin fee, floored at zero:
                    // unusedAmount 5000 with adminFeeRealFinance 2000 gives 3000, while
                    // unusedAmount 1500 gives 0 rather than a negative fee.
                    historyPreviewReceiptActivity.additionalFee = historyPreviewReceiptActivity.unusedAmount >= historyPreviewReceiptActivity.adminFeeRealFinance ? historyPreviewReceiptActivity.unusedAmount - historyPreviewReceiptActivity.adminFeeRealFinance : 0;
                    DetailScreenBinding2 detailScreenBinding2 = historyPreviewReceiptActivity.binding;
                    // binding is a lateinit field, so reaching this before the screen sets it
                    // throws instead of dereferencing null.
                    if (detailScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    detailScreenBinding2.valueTwo.setText(": ".concat(AppUtilsKt.formatRupiahInt(historyPreviewReceiptActivity.unusedAmount)));
                    detailScreenBinding2.valueEleven.setText(": ".concat(AppUtilsKt.formatRupiahInt(totalPrice)));
                }
            } else {
                this.activity.showErrorSnackbar(message);
            }
        }
        return Unit.INSTANCE;
    }
}
