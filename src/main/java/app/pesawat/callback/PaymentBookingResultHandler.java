/*
 * Handles the booking result on the payment PIN screen. A null result is ignored. A non-empty
 * invoice is saved as the payment reference, triggers a transaction check while status is 0,
 * clears the email field's error state and sets status to 1. An empty invoice restores the
 * continue button, dismisses the dialog, shows a failure snackbar and resets status to 0.
 */
package app.pesawat.callback;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import app.databinding.LoginFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentBookingResultHandler extends Lambda<Unit> implements Function1<PesawatBookingResponse.Data, Unit> {
    public final PesawatPaymentPinActivity activity;

    public PaymentBookingResultHandler(PesawatPaymentPinActivity pesawatPaymentPinActivity) {
        super(1);
        this.activity = pesawatPaymentPinActivity;
    }

    @Override
    public final Unit invoke(PesawatBookingResponse.Data data) {
        if (data != null) {
            PesawatPaymentPinActivity this_observeData = this.activity;
            if (data.getInvoice().length() > 0) {
                String invoice = data.getInvoice();
                this_observeData.paymentRef = invoice;
                // The status gate means the check is posted only on the first successful result.
                // Once status is 1, later results only update the reference and the form until
                // status is set back to 0.
                if (this_observeData.status == 0) {
                    this_observeData.transactionViewModel.postTransactionCheck(new TransactionCheckRequest(this_observeData.productCode, invoice, "", ""));
                }
                LoginFormBinding binding = this_observeData.binding;
                // An unset binding throws UninitializedPropertyAccessException instead of
                // returning null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout emailInputLayout = binding.edtEmailLayout;
                emailInputLayout.clearFocus();
                emailInputLayout.setError(null);
                emailInputLayout.setErrorEnabled(false);
                LoginFormBinding binding2 = this_observeData.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView errorText = binding2.textViewMsg;
                // 8 is View.GONE, so the message view takes no space until it is shown again.
                errorText.setVisibility(8);
                errorText.setText(this_observeData.getString(R.string.emptyText));
                this_observeData.status = 1;
            } else {
                this_observeData.enableContinueButton();
                this_observeData.dismissDialog();
                this_observeData.showErrorSnackbar("Booking Gagal");
                this_observeData.status = 0;
            }
        }
        return Unit.INSTANCE;
    }

}
