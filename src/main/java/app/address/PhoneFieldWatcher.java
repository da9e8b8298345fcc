/*
 * Checks the receiver form's phone field as it changes, after first asking the fragment to run
 * validateForm. Empty text gets nomor_telepon_required, and text that
 * AppUtilsKt.startsWithSingleZero rejects gets nomor_telepon_valid. An accepted prefix shorter
 * than getMinPhoneNumber gets a message built from "Isi minimal " and " karakter". Otherwise the
 * error on inputPhoneLayout is cleared and disabled. Unlike the other field watchers, it resolves
 * the message to a String itself and sets it directly on the layout.
 */
package app.address;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.ReceiverNewBinding;
import app.util2.AppUtilsKt;

public final class PhoneFieldWatcher implements TextWatcher {
    public final ReceiverFormFragment form;

    public PhoneFieldWatcher(ReceiverFormFragment receiverFormFragment) {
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
        // Holds text, not a resource id, because one branch builds its message with a
        // StringBuilder instead of a string resource.
        String message;
        if (charSequence != null) {
            int defaultCode = ReceiverFormFragment.DEFAULT_CODE;
            ReceiverFormFragment receiverFormFragment = this.form;
            receiverFormFragment.validateForm();
            TextInputLayout textInputLayout;
            if (charSequence.length() == 0) {
                ReceiverNewBinding addressFormBinding8 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding8);
                textInputLayout = addressFormBinding8.inputPhoneLayout;
                message = textInputLayout.getContext().getString(R.string.nomor_telepon_required);
            } else if (AppUtilsKt.startsWithSingleZero(charSequence.toString())) {
                // Uses >=, so a number exactly getMinPhoneNumber() characters long already passes;
                // the minimum comes from AppUtilsKt, not from this class.
                if (charSequence.length() >= AppUtilsKt.getMinPhoneNumber()) {
                    ReceiverNewBinding addressFormBinding82 = receiverFormFragment.getBinding();
                    vd.h_2.c(addressFormBinding82);
                    TextInputLayout textInputLayout2 = addressFormBinding82.inputPhoneLayout;
                    textInputLayout2.setError(null);
                    textInputLayout2.setErrorEnabled(false);
                    // Returns early so the shared setError below does not run for a valid number.
                    return;
                }
                ReceiverNewBinding addressFormBinding83 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding83);
                message = android.support.v4.media.InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                textInputLayout = addressFormBinding83.inputPhoneLayout;
            } else {
                ReceiverNewBinding addressFormBinding84 = receiverFormFragment.getBinding();
                vd.h_2.c(addressFormBinding84);
                textInputLayout = addressFormBinding84.inputPhoneLayout;
                message = textInputLayout.getContext().getString(R.string.nomor_telepon_valid);
            }
            // Single exit for the three error branches: the message is set first, then the error
            // display is enabled.
            textInputLayout.setError(message);
            textInputLayout.setErrorEnabled(true);
        }
    }
}
