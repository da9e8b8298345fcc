/*
 * Validates the business-name field of DataKycBusinessActivity as the user types and copies the
 * text into titleReg2. Only onTextChanged does any work. It first asks the activity to refresh its
 * button state. It then picks one of three error states from the text length and writes the text,
 * or the empty string resource, into titleReg2. The activity's binding is read at each step, so
 * the watcher must fire only after the activity has assigned binding.
 */
package app.kyc;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormScreenBinding4;
import glide.module.ProtoUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessNameTextWatcher
implements TextWatcher {
    /**
     * Activity whose binding and button state this watcher updates.
     */
    public final DataKycBusinessActivity activity;

    public BusinessNameTextWatcher(DataKycBusinessActivity dataKycBusinessActivity) {
        this.activity = dataKycBusinessActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // A null text is ignored entirely, including the button refresh.
        if (text != null) {
            int requestCode = DataKycBusinessActivity.REQUEST_CODE_NONE;
            DataKycBusinessActivity dataKycBusinessActivity = this.activity;
            // The button state is refreshed before the error state changes, on every non-null
            // change.
            dataKycBusinessActivity.updateButtonState();
            // There are three cases by length. Length 0 shows the required error, 1 or 2 shows
            // min_3_karakter through ProtoUtils.showError, and 3 or more clears the error. For
            // example, "AB" has length 2, fails the > 2 test, and gets the minimum-length error.
            if (text.length() == 0) {
                FormScreenBinding4 binding = dataKycBusinessActivity.binding;
                // binding is read from the activity each time. If it has not been assigned, this
                // throws UninitializedPropertyAccessException and the throw null is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String errorText = dataKycBusinessActivity.getString(R.string.nama_usaha_required);
                TextInputLayout inputLayout = binding.inputLayout;
                inputLayout.setError(errorText);
                inputLayout.setErrorEnabled(true);
                binding = dataKycBusinessActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When the field is empty, titleReg2 shows the R.string.empty resource rather than
                // the raw text.
                String emptyText = dataKycBusinessActivity.getString(R.string.empty);
                binding.titleReg2.setText(emptyText);
            } else {
                FormScreenBinding4 binding;
                if (text.length() > 2) {
                    binding = dataKycBusinessActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout inputLayout = binding.inputLayout;
                    // Both the error text and the error display are turned off, so no error is
                    // left showing.
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                } else {
                    binding = dataKycBusinessActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProtoUtils.showError(binding.inputLayout, R.string.min_3_karakter, true);
                }
                // Both non-empty branches fall through to here, so titleReg2 echoes the text even
                // while it is shorter than three characters.
                binding = dataKycBusinessActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleReg2.setText(text);
            }
        }
    }
}
