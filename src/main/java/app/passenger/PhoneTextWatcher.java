/*
 * Checks the passenger phone field on each change against AppUtilsKt.getMinPhoneNumber. Empty text
 * shows the phone_required string, and shorter text shows a message built by
 * InputErrorHelper.appendAndBuild. Text that is long enough clears the error on phoneLayout. The
 * fragment's validateForm runs first for every non-null change. Both error branches only pick the
 * layout and the text, then share the final setError and setErrorEnabled calls.
 */
package app.passenger;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import android.support.v4.media.InputErrorHelper;
import app.util2.AppUtilsKt;
import app.databinding.PassengerFormBinding;
import vd.h_2;

/** @noinspection Convert2Lambda*/
public final class PhoneTextWatcher implements TextWatcher {

    public final PassengerFormFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public PhoneTextWatcher(PassengerFormFragment passengerFormFragment) {
        this.fragment = passengerFormFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String string;
        TextInputLayout textInputLayout;
        int i4 = PassengerFormFragment.defaultIndex;
        PassengerFormFragment fragment = this.fragment;
        if (charSequence != null) {
            // Re-checks the whole form before the field error is decided.
            fragment.validateForm();
            if (charSequence.length() == 0) {
                PassengerFormBinding passengerFormBinding = fragment.binding;
                h_2.c(passengerFormBinding);
                textInputLayout = passengerFormBinding.phoneLayout;
                string = textInputLayout.getContext().getString(R.string.phone_required);
            } else if (charSequence.length() >= AppUtilsKt.getMinPhoneNumber()) {
                PassengerFormBinding passengerFormBinding2 = fragment.binding;
                h_2.c(passengerFormBinding2);
                TextInputLayout textInputLayout2 = passengerFormBinding2.phoneLayout;
                textInputLayout2.setError(null);
                textInputLayout2.setErrorEnabled(false);
                // Returning here keeps the shared error-setting lines below from running.
                return;
            } else {
                PassengerFormBinding passengerFormBinding3 = fragment.binding;
                h_2.c(passengerFormBinding3);
                string = InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                textInputLayout = passengerFormBinding3.phoneLayout;
            }
            // Reached only from the empty and too-short branches, each of which has assigned both
            // string and textInputLayout.
            textInputLayout.setError(string);
            textInputLayout.setErrorEnabled(true);
        }
    }
}
