/*
 * Handles the result of the transaction check in the PIN screen. A non-null check result leads to
 * a payment request posted through the activity's view model, built from the stored order data
 * plus the activity's PIN prefix and entered PIN. A null result restores the screen so the user
 * can try again. The activity's fields are read when the callback fires, not when it is built, so
 * they must be set before the check completes.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayCheckCallback extends Lambda implements Function1 {
    public final ServicesOrderPinActivity activity;

    public PayCheckCallback(ServicesOrderPinActivity servicesOrderPinActivity) {
        super(1);
        this.activity = servicesOrderPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result is how a failed check arrives, and it picks the error branch below.
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) obj;
        ServicesOrderPinActivity activity = this.activity;
        if (data != null) {
            // Check succeeded: send the actual payment request with the entered PIN
            String paymentMethod = activity.orderPayData.getPaymentMethod();
            // Each of these checks throws NullPointerException if that order-data field is
            // missing, so no request is posted with a null field.
            Intrinsics.checkNotNull(paymentMethod);
            String productCode = activity.orderPayData.getProductCode();
            Intrinsics.checkNotNull(productCode);
            String str = activity.pinPrefix;
            Integer type = activity.orderPayData.getType();
            Intrinsics.checkNotNull(type);
            int intValue = type.intValue();
            String additionalNote = activity.orderPayData.getAdditionalNote();
            Intrinsics.checkNotNull(additionalNote);
            String voucherCode = activity.orderPayData.getVoucherCode();
            Intrinsics.checkNotNull(voucherCode);
            Integer counter = activity.orderPayData.getCounter();
            Intrinsics.checkNotNull(counter);
            int intValue2 = counter.intValue();
            String str2 = activity.pinCode;
            // The payment method, product code, type, note, voucher and counter come from the
            // order data, and the PIN prefix and code come from the activity. The two trailing
            // arguments are always empty strings.
            activity.viewModel.postTransactionPay(new TransactionPayRequest(paymentMethod, productCode, str, intValue, additionalNote, voucherCode, intValue2, str2, "", ""));
        } else {
            int INITIAL_VALUE = ServicesOrderPinActivity.INITIAL_VALUE;
            // The button is re-enabled and the dialog closed before the snackbar, so the user can
            // re-enter a PIN once the error shows.
            activity.enableSubmitButton();
            activity.dismissPinDialog();
            activity.showErrorSnackbar(activity.getString(com.tornetia.android.R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
