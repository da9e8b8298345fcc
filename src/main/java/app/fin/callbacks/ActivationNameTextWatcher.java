/*
 * Validates the full-name field of the activation screen on each text change, after asking the
 * activity to re-run validateInput. The name string given to the constructor is parsed as a
 * minimum length. The field's layout shows a required message when the text is empty, a
 * minimum-length message when it is shorter, and no error otherwise.
 */
package app.fin.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinActivationActivity;

import app.databinding.TransferFormBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


public final class ActivationNameTextWatcher implements TextWatcher {
    public final FinActivationActivity activity;
    /**
     * Read as a decimal minimum length; text that is not an integer gives a minimum of 0, so any
     * non-empty input passes.
     */
    public final String name;

    public ActivationNameTextWatcher(FinActivationActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence nameEditText, int start, int before, int count) {
        TextInputLayout inputLayout;
        String passwordRequired;
        if (nameEditText != null) {
            this.activity.validateInput();
            if (nameEditText.length() == 0) {
                // Reading binding before the activity sets it throws
                // UninitializedPropertyAccessException rather than going on with null.
                TransferFormBinding binding = this.activity.binding;
                if (binding != null) {
                    inputLayout = binding.inputLayout;
                    passwordRequired = inputLayout.getResources().getString(R.string.nama_lengkap_required);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                int length = nameEditText.length();
                String name = this.name;
                // A null name throws NullPointerException here whenever the field is non-empty.
                Intrinsics.checkNotNull(name);
                Integer intOrNull = StringsKt.toIntOrNull(name);
                // Example: name "3" and text "ab" gives 2 < 3, so the branch below sets "Nama
                // Lengkap Minimal 3 Karakter"; text "abc" clears the error and returns early.
                if (length >= (intOrNull != null ? intOrNull.intValue() : 0)) {
                    TransferFormBinding binding2 = this.activity.binding;
                    if (binding2 != null) {
                        inputLayout = binding2.inputLayout;
                        inputLayout.setError(null);
                        inputLayout.setErrorEnabled(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TransferFormBinding binding3 = this.activity.binding;
                if (binding3 != null) {
                    passwordRequired = "Nama Lengkap Minimal " + name + " Karakter";
                    inputLayout = binding3.inputLayout;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Shared tail for the empty and too-short cases.
            inputLayout.setError(passwordRequired);
            inputLayout.setErrorEnabled(true);
        }
    }

}
