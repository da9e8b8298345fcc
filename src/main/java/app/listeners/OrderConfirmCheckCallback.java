/*
 * Turns a successful transaction check into a payment request on the order confirmation screen.
 * When data arrives, merchantCode, orderNumber and five fields of orderPayData are packed into a
 * TransactionPayRequest and posted through paymentViewModel. A null result instead re-enables
 * submit, closes the dialog and shows a generic error string.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.transaction.model.OrderPayRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderConfirmCheckCallback extends Lambda implements Function1 {
    public final ServicesOrderConfirmActivity activity;

    public OrderConfirmCheckCallback(ServicesOrderConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) arg;
        ServicesOrderConfirmActivity activity = this.activity;

        // Null data means the check failed. A non-null value is only used as a signal here; none
        // of its fields are read.
        if (data != null) {
            String merchantCode = activity.merchantCode;
            OrderPayRequest.Data orderPayData = activity.orderPayData;
            String productCode = orderPayData.getProductCode();
            // Each checkNotNull throws if the order data lacks that field. So the request is never
            // built with a missing product code, type, note, voucher code or counter.
            Intrinsics.checkNotNull(productCode);
            String orderNumber = activity.orderNumber;
            Integer type = orderPayData.getType();
            Intrinsics.checkNotNull(type);
            String additionalNote = orderPayData.getAdditionalNote();
            Intrinsics.checkNotNull(additionalNote);
            String voucherCode = orderPayData.getVoucherCode();
            Intrinsics.checkNotNull(voucherCode);
            Integer counter = orderPayData.getCounter();
            Intrinsics.checkNotNull(counter);
            TransactionPayRequest request = new TransactionPayRequest(
                    merchantCode,
                    productCode,
                    orderNumber,
                    type,
                    additionalNote,
                    voucherCode,
                    counter,
                    "",
                    "",
                    ""
            );
            // Unlike the null branch, this path leaves the submit button and the dialog as they
            // are.
            activity.paymentViewModel.postTransactionPay(request);
        } else {
            int initialStatus = ServicesOrderConfirmActivity.initialStatus;
            activity.enableSubmitButton();
            activity.dismissDialog();
            activity.showErrorSnackbar(activity.getString(com.tornetia.android.R.string.terjadi_kesalahan));
        }

        return Unit.INSTANCE;
    }
}
