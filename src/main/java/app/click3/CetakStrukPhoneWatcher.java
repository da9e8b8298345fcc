/*
 * Watches a phone-number field on CetakStrukActivity. On every non-null edit it first asks the
 * screen to refresh its submit state, then updates the error on the screen's inputTwoLayout: empty
 * text shows an error through InputErrorHelper, and non-empty text clears it. Only onTextChanged
 * does work.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;

import app.databinding.SearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CetakStrukPhoneWatcher implements TextWatcher {
    /**
     * The screen whose submit state and binding are used. It is held strongly for as long as the
     * watcher lives.
     */
    public final CetakStrukActivity activity;

    public CetakStrukPhoneWatcher(CetakStrukActivity cetakStrukActivity) {
        this.activity = cetakStrukActivity;
    }

    /**
     * This and beforeTextChanged are required by TextWatcher and left empty.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // A null sequence skips everything, including the submit-state refresh.
        if (s != null) {
            int i4 = CetakStrukActivity.FLAG_NONE;
            CetakStrukActivity cetakStrukActivity = this.activity;
            // The refresh runs before the error handling, so it happens on every non-null edit
            // whether the field is empty or not.
            cetakStrukActivity.updateSubmitState();
            // Empty text, for example after deleting the last digit, shows the required-field
            // string resource via InputErrorHelper with the flag true, then returns.
            if (s.length() == 0) {
                SearchBinding searchBinding = cetakStrukActivity.binding;
                if (searchBinding != null) {
                    android.support.v4.media.InputErrorHelper.showError(searchBinding.inputTwoLayout.getContext(), R.string.id_pel_nomor_telepon_harus_diisi, searchBinding.inputTwoLayout, true);
                    return;
                } else {
                    // If an edit arrives before the screen assigns binding, this throws
                    // UninitializedPropertyAccessException naming binding instead of failing later
                    // with a NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (s.length() > 0) {
                SearchBinding searchBinding2 = cetakStrukActivity.binding;
                if (searchBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout = searchBinding2.inputTwoLayout;
                // Any non-empty text clears both the message and the enabled flag, so typing a
                // single digit removes the error.
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
            } else {
                SearchBinding searchBinding3 = cetakStrukActivity.binding;
                if (searchBinding3 != null) {
                    android.support.v4.media.InputErrorHelper.showError(searchBinding3.inputTwoLayout.getContext(), R.string.min_1_digit, searchBinding3.inputTwoLayout, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
