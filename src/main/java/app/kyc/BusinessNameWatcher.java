/*
 * Validates the business name field of IncompleteBusinessActivity on every text change. Each
 * change first saves the input, then sets the field's error state by length: empty shows a
 * required error, one or two characters a minimum-three error, three or more clears it. Non-empty
 * text is copied into noteText, while empty text sets noteText to the empty string resource.
 */
package app.kyc;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.EditFormBinding3;
import glide.module.ProtoUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessNameWatcher implements TextWatcher {
    public final IncompleteBusinessActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public BusinessNameWatcher(IncompleteBusinessActivity incompleteBusinessActivity) {
        this.activity = incompleteBusinessActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence skips everything, including the save.
        if (charSequence != null) {
            IncompleteBusinessActivity incompleteBusinessActivity = this.activity;
            // Saving happens before validation, so even empty or too-short input is stored.
            incompleteBusinessActivity.saveBusinessInput();
            EditFormBinding3 editFormBinding3 = null;
            // Empty input returns early after setting the required error, so noteText gets the
            // empty string resource instead of the text.
            if (charSequence.length() == 0) {
                EditFormBinding3 binding1 = incompleteBusinessActivity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                }
                String string = incompleteBusinessActivity.getString(R.string.nama_usaha_required);
                TextInputLayout textInputLayout = binding1.inputLayout;
                textInputLayout.setError(string);
                textInputLayout.setErrorEnabled(true);
                EditFormBinding3 binding2 = incompleteBusinessActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editFormBinding3 = binding2;
                }
                editFormBinding3.noteText.setText(incompleteBusinessActivity.getString(R.string.empty));
                return;
            }
            // Length 3 is the first valid value: "ab" (2) gets the min_3_karakter error through
            // ProtoUtils.showError, while "abc" (3) clears and disables the error.
            if (charSequence.length() > 2) {
                EditFormBinding3 binding3 = incompleteBusinessActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                TextInputLayout textInputLayout2 = binding3.inputLayout;
                textInputLayout2.setError((CharSequence) null);
                textInputLayout2.setErrorEnabled(false);
            } else {
                EditFormBinding3 binding4 = incompleteBusinessActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding4 = null;
                }
                ProtoUtils.showError(binding4.inputLayout, R.string.min_3_karakter, true);
            }
            EditFormBinding3 binding5 = incompleteBusinessActivity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                editFormBinding3 = binding5;
            }
            // Reached for any non-empty text, valid or not, so noteText mirrors what was typed.
            editFormBinding3.noteText.setText(charSequence);
        }
    }
}
