/*
 * Checks the receiver form's address field on every text change. It first asks the fragment to run
 * validateForm, then picks one of three outcomes by length. Empty text gets alamat_required, and 1
 * to 9 characters get min_10_karakter. Ten or more characters clear and disable the error on
 * inputAddressLayout. The two error branches only choose the layout, context and string id, and
 * then share one showError call at the end.
 */
package app.address;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.ReceiverNewBinding;

public final class AddressFieldWatcher implements TextWatcher {
    public final ReceiverFormFragment form;

    public AddressFieldWatcher(ReceiverFormFragment receiverFormFragment) {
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
        // Holds a string resource id, not text; showError resolves it with the chosen context.
        int str;
        // A null sequence skips everything, including validateForm.
        if (charSequence != null) {
            int defaultCode = ReceiverFormFragment.DEFAULT_CODE;
            ReceiverFormFragment receiverFormFragment = this.form;
            // Runs before the length check, even when the field turns out valid, so the form-level
            // state follows every keystroke.
            receiverFormFragment.validateForm();
            TextInputLayout inputValidation;
            Context context;
            if (charSequence.length() == 0) {
                ReceiverNewBinding addressFormBinding8 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding8);
                inputValidation = addressFormBinding8.inputAddressLayout;
                context = inputValidation.getContext();
                str = R.string.alamat_required;
            } else {
                // Because the test is > 9, exactly 10 characters pass: "abcdefghij" clears the
                // error, while "abcdefghi" (9) falls through to min_10_karakter.
                if (charSequence.length() > 9) {
                    ReceiverNewBinding addressFormBinding85 = receiverFormFragment.getBinding();
                    vd.h_2.c(addressFormBinding85);
                    TextInputLayout textInputLayout = addressFormBinding85.inputAddressLayout;
                    // Clears the error and disables its area, then returns early so the shared
                    // showError call is skipped.
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                    return;
                }
                ReceiverNewBinding addressFormBinding83 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding83);
                inputValidation = addressFormBinding83.inputAddressLayout;
                context = inputValidation.getContext();
                str = R.string.min_10_karakter;
            }
            android.support.v4.media.InputErrorHelper.showError(context, str, inputValidation, true);
        }
    }
}
