/*
 * Takes the pay code returned for an order on the PIN screen. A non-empty code is saved as
 * pinPrefix and sent, with the order's product code, as a TransactionCheckRequest through the view
 * model. An empty code re-enables submit, clears the PIN form, closes the dialog and shows a
 * generic error. A null result does nothing.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.model.ServicesPayResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayCodeCheckCallback extends Lambda implements Function1 {
    public final ServicesOrderPinActivity activity;

    public PayCodeCheckCallback(ServicesOrderPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        ServicesPayResponse.Data data = (ServicesPayResponse.Data) arg;
        if (data != null) {
            String payCode = data.getPay_code();
            ServicesOrderPinActivity activity = this.activity;
            // The code is stored before the length test, so an empty code also overwrites
            // pinPrefix. If getPay_code returns null, the length call below throws.
            activity.pinPrefix = payCode;

            boolean hasPayCode = data.getPay_code().length() > 0;
            if (hasPayCode) {
                String pinPrefix = activity.pinPrefix;
                String productCode = activity.orderPayData.getProductCode();
                // This throws if the order data has no product code, so no check request is sent.
                Intrinsics.checkNotNull(productCode);
                TransactionCheckRequest request = new TransactionCheckRequest(
                        productCode,
                        pinPrefix,
                        "",
                        ""
                );
                activity.viewModel.postTransactionCheck(request);
            } else {
                activity.enableSubmitButton();
                activity.clearPinForm(activity);
                activity.dismissPinDialog();
                activity.showErrorSnackbar(activity.getString(com.tornetia.android.R.string.terjadi_kesalahan));
            }
        }
        return Unit.INSTANCE;
    }
}
