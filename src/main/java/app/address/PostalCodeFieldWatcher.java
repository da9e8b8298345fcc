/*
 * Checks the postal code field of the receiver form on each text change. After validateForm runs
 * for the whole form, empty input shows kode_pos_required and one or two characters show
 * min_3_karakter. Three or more characters clear and disable the error on inputPostalCodeLayout.
 * The two error branches only pick the layout, context and message id and meet at one showError
 * call.
 */
package app.address;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.ReceiverNewBinding;

public final class PostalCodeFieldWatcher implements TextWatcher {
    public final ReceiverFormFragment form;

    public PostalCodeFieldWatcher(ReceiverFormFragment receiverFormFragment) {
        this.form = receiverFormFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int message;
        if (charSequence != null) {
            ReceiverFormFragment receiverFormFragment = this.form;
            // Called before any check, so the form-level state is refreshed even when this field
            // ends up valid.
            receiverFormFragment.validateForm();
            TextInputLayout etxtPostalCode;
            Context context;
            if (charSequence.length() == 0) {
                ReceiverNewBinding addressFormBinding84 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding84);
                etxtPostalCode = addressFormBinding84.inputPostalCodeLayout;
                context = etxtPostalCode.getContext();
                message = R.string.kode_pos_required;
            } else {
                // Three characters are enough: "123" clears the error, while "12" gets
                // min_3_karakter; no upper bound or digit check is made here.
                if (charSequence.length() > 2) {
                    ReceiverNewBinding addressFormBinding83 = receiverFormFragment.getBinding();
                    vd.h_2.c(addressFormBinding83);
                    TextInputLayout textInputLayout = addressFormBinding83.inputPostalCodeLayout;
                    // Clears the message and disables the error area, then returns so showError is
                    // skipped.
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                    return;
                }
                ReceiverNewBinding addressFormBinding8 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding8);
                etxtPostalCode = addressFormBinding8.inputPostalCodeLayout;
                context = etxtPostalCode.getContext();
                message = R.string.min_3_karakter;
            }
            android.support.v4.media.InputErrorHelper.showError(context, message, etxtPostalCode, true);
        }
    }
}
