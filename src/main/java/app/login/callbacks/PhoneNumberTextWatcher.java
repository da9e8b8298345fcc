/*
 * Checks the login form's phone field as the user types and writes the result into the field's
 * TextInputLayout error. Only onTextChanged does any work: it first lets the activity run
 * validateInput, then either sets one of three messages or clears the error when the number is
 * acceptable.
 */
package app.login.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import app.util2.AppUtilsKt;

public final class PhoneNumberTextWatcher implements TextWatcher {
    public final LoginFormActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PhoneNumberTextWatcher(LoginFormActivity loginFormActivity) {
        this.activity = loginFormActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence leaves the field as it is and skips validateInput.
        if (charSequence != null) {
            LoginFormActivity loginFormActivity = this.activity;
            int i4 = LoginFormActivity.DEFAULT_FLAG;
            loginFormActivity.validateInput();
            String string;
            // Checks run in order: empty text, then a length check for text that passes
            // startsWithSingleZero, otherwise the not-valid message. Example with a minimum of 10:
            // a 4-character text that passes gets the minimum-length message, and an 11-character
            // one clears the error.
            if (charSequence.length() == 0) {
                string = loginFormActivity.binding.inputLayout.getResources().getString(R.string.nomor_telepon_required);
            } else if (AppUtilsKt.startsWithSingleZero(charSequence.toString())) {
                if (charSequence.length() >= AppUtilsKt.getMinPhoneNumber()) {
                    // Valid number: clear the error
                    TextInputLayout validLayout = loginFormActivity.binding.inputLayout;
                    // Both the message and the error state are cleared, so the layout drops its
                    // error space.
                    validLayout.setError(null);
                    validLayout.setErrorEnabled(false);
                    return;
                }
                string = android.support.v4.media.InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
            } else {
                string = loginFormActivity.getString(R.string.nomor_telepon_valid);
            }
            TextInputLayout textInputLayout = loginFormActivity.binding.inputLayout;
            textInputLayout.setError(string);
            textInputLayout.setErrorEnabled(true);
        }
    }
}
