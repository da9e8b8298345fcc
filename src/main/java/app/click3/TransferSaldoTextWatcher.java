/*
 * Text watcher for the phone-or-user-ID field of TransferSaldoActivity. Each non-null edit first
 * revalidates the form, then sets or clears the error on inputPhoneLayout depending on whether the
 * text is empty.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import app.databinding.FormShimmerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TransferSaldoTextWatcher implements TextWatcher {
    public final TransferSaldoActivity activity;

    public TransferSaldoTextWatcher(TransferSaldoActivity transferSaldoActivity) {
        this.activity = transferSaldoActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        if (s != null) {
            int i4 = TransferSaldoActivity.DEFAULT_STATE;
            TransferSaldoActivity transferSaldoActivity = this.activity;
            // Validation runs before the error update, for empty and non-empty text alike.
            transferSaldoActivity.validateForm();
            if (s.length() == 0) {
                FormShimmerBinding formShimmerBinding = transferSaldoActivity.binding;
                if (formShimmerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout = formShimmerBinding.inputPhoneLayout;
                // The message is read through the layout's own resources, so no activity context
                // is needed for it.
                String string = textInputLayout.getResources().getString(R.string.nomor_telepon_atau_id_pengguna_harus_di_isi);
                textInputLayout.setError(string);
                textInputLayout.setErrorEnabled(true);
                // The early return stops the clearing code below from undoing the error just set.
                return;
            }
            FormShimmerBinding formShimmerBinding2 = transferSaldoActivity.binding;
            if (formShimmerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout textInputLayout2 = formShimmerBinding2.inputPhoneLayout;
            // Any non-empty value, even a single character, removes the message and disables the
            // error.
            textInputLayout2.setError(null);
            textInputLayout2.setErrorEnabled(false);
        }
    }
}
