/*
 * Handles the response to setting a product selling price on the receipt preview screen. Status
 * 200 shows the server message as a success snackbar and recomputes totals through the activity's
 * updateTotal; any other status shows the same message as an error, and a null response is
 * ignored.
 */
package app.history.callback;

import com.tornetia.android.ui.cashier.model.SetProductSellingPriceResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductPriceResponseHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptActivity activity;

    public ProductPriceResponseHandler(HistoryPreviewReceiptActivity historyPreviewReceiptActivity) {
        super(1);
        this.activity = historyPreviewReceiptActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SetProductSellingPriceResponse response = (SetProductSellingPriceResponse) obj;
        if (response != null) {
            int status = response.getStatus();
            String message = response.getMessage();
            // Only the exact value 200 counts as success; any other code, including other 2xx
            // values, takes the error path.
            if (status == 200) {
                HistoryPreviewReceiptActivity historyPreviewReceiptActivity = this.activity;
                historyPreviewReceiptActivity.showSuccessSnackbar(message);
                historyPreviewReceiptActivity.updateTotal();
            } else {
                this.activity.showErrorSnackbar(message);
            }
        }
        return Unit.INSTANCE;
    }
}
