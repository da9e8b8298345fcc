/*
 * Validates the KTP field of the passenger form by length alone as the user types. Empty text
 * shows ktp_required, one to five characters show min_6, and six or more clear the error on the
 * binding's ktpLayout. Each non-null change calls the fragment's validateForm before the field
 * error is set, so form-level state follows the field in every branch.
 */
package app.passenger;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import android.support.v4.media.InputErrorHelper;
import app.databinding.PassengerFormBinding;
import vd.h_2;

/** @noinspection Convert2Lambda*/
public final class KtpTextWatcher implements TextWatcher {

    /**
     * Owning fragment, which supplies the binding with ktpLayout and the validateForm hook.
     */
    public final PassengerFormFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public KtpTextWatcher(PassengerFormFragment passengerFormFragment) {
        this.fragment = passengerFormFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = PassengerFormFragment.defaultIndex;
        PassengerFormFragment fragment = this.fragment;
        // Null text leaves both the field error and the form state untouched.
        if (charSequence != null) {
            if (charSequence.length() == 0) {
                fragment.validateForm();
                PassengerFormBinding passengerFormBinding = fragment.binding;
                h_2.c(passengerFormBinding);
                TextInputLayout textInputLayout = passengerFormBinding.ktpLayout;
                Context context = textInputLayout.getContext();
                int resInt = R.string.ktp_required;
                InputErrorHelper.showError(context, resInt, textInputLayout, true);
            } else {
                // Length above five is the pass rule: "123456" (6 characters) clears the error,
                // while "12345" (5 characters) falls through to the min_6 message.
                if (charSequence.length() > 5) {
                    fragment.validateForm();
                    PassengerFormBinding passengerFormBinding2 = fragment.binding;
                    h_2.c(passengerFormBinding2);
                    TextInputLayout textInputLayout2 = passengerFormBinding2.ktpLayout;
                    // A null error plus disabled error mode removes the message and its space; the
                    // return skips the short-input branch below.
                    textInputLayout2.setError(null);
                    textInputLayout2.setErrorEnabled(false);
                    return;
                }
                fragment.validateForm();
                PassengerFormBinding passengerFormBinding3 = fragment.binding;
                h_2.c(passengerFormBinding3);
                TextInputLayout textInputLayout3 = passengerFormBinding3.ktpLayout;
                Context context2 = textInputLayout3.getContext();
                int resInt2 = R.string.min_6;
                InputErrorHelper.showError(context2, resInt2, textInputLayout3, true);
            }
        }
    }
}
