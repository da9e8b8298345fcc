/*
 * Validates the name field on each non-null text change. It re-runs the fragment's form
 * validation, then either clears the error on tilName or shows a string resource through
 * InputErrorHelper.showError. Empty text selects name_required, one or two characters select
 * min_3_karakter, and three or more clear the error.
 */
package app.passenger2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.databinding.IdentityFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NameValidationWatcher implements TextWatcher {
    public final FensabexPassengerFragment fragment;
    public NameValidationWatcher(FensabexPassengerFragment fensabexPassengerFragment) {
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
        if (charSequence != null) {
            FensabexPassengerFragment fensabexPassengerFragment = this.fragment;
            fensabexPassengerFragment.validateForm();
            // These locals collect the layout, its context and the message resource, so both error
            // branches share the single showError call at the end.
            TextInputLayout textInputLayout;
            Context context;
            int messageRes;
            if (charSequence.length() == 0) {
                IdentityFormBinding identityFormBinding = fensabexPassengerFragment.binding;
                Intrinsics.checkNotNull(identityFormBinding);
                textInputLayout = identityFormBinding.tilName;
                context = textInputLayout.getContext();
                messageRes = R.string.name_required;
            } else {
                // Length above 2 means at least three characters: Ani clears the error and returns
                // before showError, while An falls through to the short-name message.
                if (charSequence.length() > 2) {
                    IdentityFormBinding identityFormBinding2 = fensabexPassengerFragment.binding;
                    Intrinsics.checkNotNull(identityFormBinding2);
                    TextInputLayout nameLayout = identityFormBinding2.tilName;
                    nameLayout.setError(null);
                    nameLayout.setErrorEnabled(false);
                    return;
                }
                IdentityFormBinding identityFormBinding3 = fensabexPassengerFragment.binding;
                Intrinsics.checkNotNull(identityFormBinding3);
                textInputLayout = identityFormBinding3.tilName;
                context = textInputLayout.getContext();
                messageRes = R.string.min_3_karakter;
            }
            // Reached only from the empty and too-short branches.
            android.support.v4.media.InputErrorHelper.showError(context, messageRes, textInputLayout, true);
        }
    }
}
