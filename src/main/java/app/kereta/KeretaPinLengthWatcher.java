/*
 * Text watcher on the PIN input that gates the submit button by length and submits on its own once
 * the PIN is long enough. It reads minPinLength and maxPinLength from the activity on every
 * change.
 */
package app.kereta;

import android.text.Editable;
import android.text.TextWatcher;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import vd.h_2;

public final class KeretaPinLengthWatcher implements TextWatcher {
    public final KeretaPaymentPinActivity activity;

    public KeretaPinLengthWatcher(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        this.activity = keretaPaymentPinActivity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        h_2.c(charSequence);
        int length = charSequence.length();
        KeretaPaymentPinActivity keretaPaymentPinActivity = this.activity;
        if (length >= keretaPaymentPinActivity.minPinLength) {
            keretaPaymentPinActivity.enableSubmitButton();
            // length > maxPinLength - 1 means length >= maxPinLength. With a minimum of 4 and a
            // maximum of 6, three characters disable submit, five enable it, and six hide the
            // keyboard and submit.
            if (charSequence.length() > keretaPaymentPinActivity.maxPinLength - 1) {
                keretaPaymentPinActivity.hideKeyboard();
                keretaPaymentPinActivity.onSubmitPin();
                return;
            }
            return;
        }
        keretaPaymentPinActivity.disableSubmitButton();
    }
}
