/*
 * Validates the phone field of the balance transfer form on each change, after calling the
 * activity's validateInput. Each change ends in one of four outcomes. Empty text gets a required
 * message. Text that startsWithSingleZero accepts gets no error if its length reaches
 * getMinPhoneNumber, or a minimum-length message if it is shorter. Any other text gets a
 * valid-number message. All messages are shown on the binding's passwordLayout.
 */
package app.fin.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.util2.AppUtilsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;

import app.databinding.FormScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TransferPhoneTextWatcher implements TextWatcher {
    public final FinTransferSaldoActivity activity;

    public TransferPhoneTextWatcher(FinTransferSaldoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence phoneEditText, int start, int before, int count) {
        if (phoneEditText != null) {
            FinTransferSaldoActivity activity = this.activity;
            activity.validateInput();
            TextInputLayout textInputLayout;
            String error;
            if (phoneEditText.length() == 0) {
                // binding must be set before typing starts; an unset binding throws
                // UninitializedPropertyAccessException.
                FormScreenBinding formScreenBinding = activity.binding;
                if (formScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textInputLayout = formScreenBinding.passwordLayout;
                error = textInputLayout.getResources().getString(R.string.nomor_telepon_required);
            } else if (AppUtilsKt.startsWithSingleZero(phoneEditText.toString())) {
                // Example: if getMinPhoneNumber returned 10, "0812" (length 4) gets the
                // minimum-length message and "08123456789" (length 11) clears the error.
                if (phoneEditText.length() >= AppUtilsKt.getMinPhoneNumber()) {
                    FormScreenBinding formScreenBinding2 = activity.binding;
                    if (formScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout textInputLayout2 = formScreenBinding2.passwordLayout;
                    // Clearing the text and disabling the error hides the error area; the early
                    // return skips the shared tail below.
                    textInputLayout2.setError(null);
                    textInputLayout2.setErrorEnabled(false);
                    return;
                }
                FormScreenBinding formScreenBinding3 = activity.binding;
                if (formScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                error = android.support.v4.media.InputErrorHelper.appendAndBuild(new StringBuilder("Isi minimal "), " karakter");
                textInputLayout = formScreenBinding3.passwordLayout;
            } else {
                FormScreenBinding formScreenBinding4 = activity.binding;
                if (formScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textInputLayout = formScreenBinding4.passwordLayout;
                // Text that startsWithSingleZero rejects gets this message whatever its length.
                error = textInputLayout.getContext().getString(R.string.nomor_telepon_valid);
            }
            // Shared tail for the three error outcomes.
            textInputLayout.setError(error);
            textInputLayout.setErrorEnabled(true);
        }
    }
}
