/*
 * Validates the passenger form's ID-number field as the user types. On each change it re-runs the
 * form's overall validation and then sets the field's error. Empty text gets a required error and
 * 1 to 11 characters get a minimum-length error. Twelve or more characters clear the error. Only
 * onTextChanged does any work.
 */
package app.ui.kereta;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.FragmentPassengerBinding;
import vd.h_2;

public final class IdNumberValidationWatcher implements TextWatcher {
    public final PassengerFormFragment fragment;

    public IdNumberValidationWatcher(PassengerFormFragment passengerFormFragment) {
        this.fragment = passengerFormFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        FragmentPassengerBinding fragmentPassengerBinding;
        FragmentPassengerBinding fragmentPassengerBinding2;
        FragmentPassengerBinding fragmentPassengerBinding3;
        TextInputLayout textInputLayout;
        // Null text skips everything, including the form validation.
        if (charSequence != null) {
            int i = PassengerFormFragment.DEFAULT_ZERO;
            PassengerFormFragment passengerFormFragment = this.fragment;
            // Form validation runs before the field error is updated, whichever branch follows.
            passengerFormFragment.validateForm();
            if (charSequence.length() == 0) {
                fragmentPassengerBinding3 = passengerFormFragment.binding;
                h_2.c(fragmentPassengerBinding3);
                textInputLayout = fragmentPassengerBinding3.inputLayoutIdNumber;
                android.support.v4.media.InputErrorHelper.showError(textInputLayout.getContext(), R.string.ktp_required, textInputLayout, true);
            } else if (charSequence.length() > 11) {
                fragmentPassengerBinding2 = passengerFormFragment.binding;
                h_2.c(fragmentPassengerBinding2);
                // Clearing the message and then disabling the error removes both the text and the
                // error state from the layout.
                fragmentPassengerBinding2.inputLayoutIdNumber.setError(null);
                fragmentPassengerBinding2.inputLayoutIdNumber.setErrorEnabled(false);
            } else {
                fragmentPassengerBinding = passengerFormFragment.binding;
                h_2.c(fragmentPassengerBinding);
                textInputLayout = fragmentPassengerBinding.inputLayoutIdNumber;
                android.support.v4.media.InputErrorHelper.showError(textInputLayout.getContext(), R.string.min_12, textInputLayout, true);
            }
        }
    }
}
