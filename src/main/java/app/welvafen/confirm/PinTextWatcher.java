/*
 * Watches the PIN field of the Welvafen PIN screen and does its work in onTextChanged. It enables
 * or disables the pay button as the length changes, and it submits automatically once the text
 * reaches pinLength characters.
 */
package app.welvafen.confirm;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PinTextWatcher implements TextWatcher {
    public final WelvafenConfirmPinActivity activity;

    public PinTextWatcher(WelvafenConfirmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNull(s);
        int length = s.length();
        WelvafenConfirmPinActivity activity = this.activity;

        // The button threshold uses maxAttempts as a length, while submission needs pinLength.
        // Example: with maxAttempts 4 and pinLength 6, four or five characters enable the button,
        // and the sixth stores the PIN and calls modelPay.
        if (length >= activity.maxAttempts) {
            activity.enableButton();

            // length > pinLength - 1 means length >= pinLength, and this check is reached only
            // once the first one passes.
            if (s.length() > activity.pinLength - 1) {
                // The keyboard is hidden and pin stored before modelPay, which takes no argument.
                activity.hideKeyboard();
                activity.pin = s.toString();
                activity.modelPay();
            }
        } else {
            activity.disableButton();
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
