/*
 * Validates the identity-number field as the user types. For each non-null change it first re-runs
 * the fragment's form validation, then sets the error on tilIdNumber by text length: a required
 * message when empty, no error above 11 characters, and a minimum-length message for 1 to 11.
 */
package app.passenger2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.IdentityFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IdNumberValidationWatcher implements TextWatcher {
    public final FensabexPassengerFragment fragment;
    public IdNumberValidationWatcher(FensabexPassengerFragment fensabexPassengerFragment) {
        this.fragment = fensabexPassengerFragment;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence skips both the validation and the error update.
        if (charSequence != null) {
            FensabexPassengerFragment fensabexPassengerFragment = this.fragment;
            fensabexPassengerFragment.validateForm();
            TextInputLayout idNumberLayout;
            // Empty text gets the required message and returns before the length checks.
            if (charSequence.length() == 0) {
                IdentityFormBinding identityFormBinding2 = fensabexPassengerFragment.binding;
                Intrinsics.checkNotNull(identityFormBinding2);
                idNumberLayout = identityFormBinding2.tilIdNumber;
                idNumberLayout.setError("Nomor Identitas harus diisi");
                idNumberLayout.setErrorEnabled(true);
                return;
            }
            // Twelve or more characters clear the error; for example 12 digits pass, while 11
            // digits fall through to the minimum-length message below.
            if (charSequence.length() > 11) {
                IdentityFormBinding identityFormBinding = fensabexPassengerFragment.binding;
                Intrinsics.checkNotNull(identityFormBinding);
                TextInputLayout textInputLayout = identityFormBinding.tilIdNumber;
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
                return;
            }
            IdentityFormBinding identityFormBinding3 = fensabexPassengerFragment.binding;
            Intrinsics.checkNotNull(identityFormBinding3);
            idNumberLayout = identityFormBinding3.tilIdNumber;
            idNumberLayout.setError("Isi minimal 12 karakter");
            idNumberLayout.setErrorEnabled(true);
        }
    }
}
