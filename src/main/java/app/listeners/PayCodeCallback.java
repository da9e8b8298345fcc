/*
 * Callback for the payment response on the order confirmation screen. A non-null result stores its
 * pay code as the activity's order number. A non-empty code then starts a transaction check
 * through the payment view model. An empty code restores the submit button, dismisses the dialog
 * and shows a generic error. A null result leaves everything unchanged.
 */
package app.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayCodeCallback extends Lambda implements Function1 {
    public final ServicesOrderConfirmActivity activity;

    public PayCodeCallback(ServicesOrderConfirmActivity servicesOrderConfirmActivity) {
        super(1);
        this.activity = servicesOrderConfirmActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesPayResponse.Data data = (ServicesPayResponse.Data) obj;
        if (data != null) {
            this.activity.orderNumber = data.getPay_code();
            ServicesOrderConfirmActivity servicesOrderConfirmActivity = this.activity;
            if (data.getPay_code().length() > 0) {
                String productCode = servicesOrderConfirmActivity.orderData.getProductCode();
                // The order's product code must be non-null here, or a Kotlin null-pointer
                // exception is thrown before any request is built.
                Intrinsics.checkNotNull(productCode);
                // The request is built from the product code and the order number just stored,
                // with the last two fields passed as empty strings.
                TransactionCheckRequest transactionCheckRequest = new TransactionCheckRequest(productCode, servicesOrderConfirmActivity.orderNumber, "", "");
                servicesOrderConfirmActivity.paymentViewModel.postTransactionCheck(transactionCheckRequest);
            } else {
                servicesOrderConfirmActivity.enableSubmitButton();
                servicesOrderConfirmActivity.dismissDialog();
                servicesOrderConfirmActivity.showErrorSnackbar(servicesOrderConfirmActivity.getString(R.string.terjadi_kesalahan));
            }
        }
        return Unit.INSTANCE;
    }
}
