/*
 * Watches the PIN field and drives the submit button from its length. Below the activity's minimum
 * the button is disabled. At or above it the button is enabled. Once the text reaches the maximum
 * length, the PIN is stored and payment is submitted.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PinTextWatcher implements TextWatcher {
    public final ServicesOrderPinActivity activity;

    public PinTextWatcher(ServicesOrderPinActivity servicesOrderPinActivity) {
        this.activity = servicesOrderPinActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNull(charSequence);
        int length = charSequence.length();
        ServicesOrderPinActivity activity = this.activity;
        // For example, with a minimum of 4, three characters disable the button and four enable
        // it.
        if (length >= activity.getMinLength()) {
            activity.enableSubmitButton();
            // Submit automatically once the PIN reaches its full length
            if (charSequence.length() > activity.getMaxLength() - 1) {
                activity.hideKeyboard();
                activity.pinCode = charSequence.toString();
                activity.submitPayment();
                return;
            }
            return;
        }
        activity.disableSubmitButton();
    }
}
