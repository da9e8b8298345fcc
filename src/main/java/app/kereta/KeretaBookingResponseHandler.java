/*
 * Applies a booking response to the train payment PIN screen, ignoring null data. A result of "ok"
 * stores the booking code as transactionId, may post a transaction check, and clears the PIN
 * field's error state. Any other result re-enables submit, closes the PIN dialog, shows a "Booking
 * Gagal" snackbar and sets isPremium back to 0.
 */
package app.kereta;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import app.databinding.SimpleFormBinding;

public final class KeretaBookingResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final KeretaPaymentPinActivity activity;

    public KeretaBookingResponseHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        KeretaBookingResponse.Data data = (KeretaBookingResponse.Data) object;

        if (data != null) {
            KeretaPaymentPinActivity activity = this.activity;
            if (vd.h_2.a(data.getResult(), "ok")) {
                String kodebooking = data.getKodebooking();
                activity.transactionId = kodebooking;
                // isPremium acts as a guard. The check is posted only while it is 0, and it
                // becomes 1 right after. A second "ok" before anything resets it to 0 therefore
                // posts no further check.
                if (activity.isPremium == 0) {
                    activity.paymentViewModel.postTransactionCheck(new TransactionCheckRequest(activity.productCode, kodebooking, "", ""));
                }
                activity.isPremium = 1;
                SimpleFormBinding simpleFormBinding = activity.binding;
                if (simpleFormBinding != null) {
                    TextInputLayout textInputLayout = simpleFormBinding.inputLayout;
                    textInputLayout.clearFocus();
                    textInputLayout.setError((CharSequence) null);
                    textInputLayout.setErrorEnabled(false);
                    SimpleFormBinding formBinding = activity.binding;
                    if (formBinding != null) {
                        TextView textView = formBinding.subtitleText;
                        // 8 is View.GONE. This hides the subtitle that KeretaPinErrorHandler fills
                        // with a PIN error message.
                        textView.setVisibility(8);
                        textView.setText(activity.getString(R.string.emptyText));
                    } else {
                        vd.h_2.l("binding");
                    }

                } else {
                    vd.h_2.l("binding");
                }
            } else {
                activity.enableSubmitButton();
                activity.dismissPinDialog();
                activity.showErrorSnackbar("Booking Gagal");
                activity.isPremium = 0;
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
