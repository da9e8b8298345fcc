/*
 * Checks the receiver form's name field on every text change, after first asking the fragment to
 * run validateForm. Empty text shows name_required, and one or two characters show min_3_karakter.
 * Three or more characters clear the error on inputNameLayout and return early. Both error
 * branches only pick the layout, its context and the string id, and then meet at one showError
 * call.
 */
package app.address;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.ReceiverNewBinding;

public final class NameFieldWatcher implements TextWatcher {
    public final ReceiverFormFragment form;

    public NameFieldWatcher(ReceiverFormFragment receiverFormFragment) {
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
        // A null sequence does nothing at all, not even validateForm.
        if (charSequence != null) {
            ReceiverFormFragment receiverFormFragment = this.form;
            // Runs before the checks below, so the whole-form state is refreshed on every change,
            // whatever this field's outcome.
            receiverFormFragment.validateForm();
            TextInputLayout etxtName;
            Context context;
            if (charSequence.length() == 0) {
                ReceiverNewBinding addressFormBinding84 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding84);
                etxtName = addressFormBinding84.inputNameLayout;
                context = etxtName.getContext();
                message = R.string.name_required;
            } else {
                // Because the test is > 2, three characters are enough: "abc" clears the error,
                // while "ab" falls through to min_3_karakter.
                if (charSequence.length() > 2) {
                    ReceiverNewBinding addressFormBinding83 = receiverFormFragment.getBinding();
                    vd.h_2.c(addressFormBinding83);
                    TextInputLayout textInputLayout = addressFormBinding83.inputNameLayout;
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                    return;
                }
                ReceiverNewBinding addressFormBinding8 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding8);
                etxtName = addressFormBinding8.inputNameLayout;
                context = etxtName.getContext();
                message = R.string.min_3_karakter;
            }
            // Receives a resource id rather than a resolved string; each showError call in these
            // field watchers passes true as the last argument.
            android.support.v4.media.InputErrorHelper.showError(context, message, etxtName, true);
        }
    }
}
