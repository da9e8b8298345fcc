/*
 * Turns the pay action on or off from the PIN length, and submits the booking as soon as the PIN
 * reaches maxPinLength.
 */
package fensabex.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;

public final class PaymentPinTextWatcher implements TextWatcher {

    public final FensabexPaymentPinActivity activity;

    public PaymentPinTextWatcher(FensabexPaymentPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Take minPinLength 4 and maxPinLength 6. Lengths 0 to 3 disable the button, and 4 or 5
        // enable it. 6 or more also hides the keyboard and submits, since the submit check is
        // nested inside this branch.
        if (s.length() >= activity.minPinLength) {
            FensabexPaymentPinActivity.enablePayButton(activity);
            // Full PIN entered: submit right away
            if (s.length() > activity.maxPinLength - 1) {
                activity.hideKeyboard();
                activity.submitBooking();
            }
        } else {
            activity.disablePayButton();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
