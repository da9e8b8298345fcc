/*
 * Validates the end-voucher field as it is typed and debounces a follow-up check on the
 * VoucherInjectFragment. Each edit cancels the fragment's pending timeoutTask and posts it again
 * after debounceMillis. An empty field shows a required-field error, and the submit button state
 * is refreshed after every change.
 */
package app.voucher;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class EndVoucherWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final VoucherInjectFragment validator;

    public EndVoucherWatcher(VoucherInjectFragment validator, TextInputLayout textInputLayout) {
        this.validator = validator;
        this.layout = textInputLayout;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        VoucherInjectFragment voucherInjectFragment = this.validator;
        // Runs after onTextChanged for the same edit, so requestSent ends each edit as false
        // whatever was set there.
        voucherInjectFragment.requestSent = false;
        voucherInjectFragment.lastInputTime = System.currentTimeMillis();
        // Together with the removeCallbacks in onTextChanged, this runs timeoutTask only after a
        // pause: with debounceMillis at 500, edits at 0 and 300 ms leave a single run at 800 ms.
        voucherInjectFragment.mainHandler.postDelayed(voucherInjectFragment.timeoutTask, voucherInjectFragment.debounceMillis);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        VoucherInjectFragment voucherInjectFragment = this.validator;
        voucherInjectFragment.mainHandler.removeCallbacks(voucherInjectFragment.timeoutTask);
        String error = null;
        // Any non-empty text counts as valid here; the only check is length.
        if (String.valueOf(charSequence).length() > 0) {
            this.validator.requestSent = true;
            this.layout.setErrorEnabled(false);
        } else {
            this.layout.setErrorEnabled(true);
            error = "Voucher akhir wajib diisi";
        }
        this.layout.setError(error);
        // Runs after the error is updated, so the submit button reflects this field's new state.
        this.validator.updateSubmitButton();
    }
}
