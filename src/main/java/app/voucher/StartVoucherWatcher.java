/*
 * Validates the start-voucher field as it is typed and debounces the VoucherInjectFragment's
 * timeoutTask. Each change cancels the pending task, and afterTextChanged posts it again after
 * debounceMillis, so the task runs only after typing pauses. Empty input shows a required-field
 * error, and the submit button state is refreshed after each change.
 */
package app.voucher;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class StartVoucherWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final VoucherInjectFragment validator;

    public StartVoucherWatcher(VoucherInjectFragment validator, TextInputLayout textInputLayout) {
        this.validator = validator;
        this.layout = textInputLayout;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Records the time of the latest edit on the fragment, which is shared with the
        // end-voucher watcher.
        this.validator.lastInputTime = System.currentTimeMillis();
        VoucherInjectFragment voucherInjectFragment = this.validator;
        // Unlike the end-voucher watcher, this one leaves requestSent untouched.
        voucherInjectFragment.mainHandler.postDelayed(voucherInjectFragment.timeoutTask, voucherInjectFragment.debounceMillis);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = String.valueOf(charSequence);
        VoucherInjectFragment voucherInjectFragment = this.validator;
        // Cancels any pending task first, so edits that follow quickly never queue more than one
        // timeoutTask run.
        voucherInjectFragment.mainHandler.removeCallbacks(voucherInjectFragment.timeoutTask);
        String error = null;
        // Any non-empty text clears the error; an empty field enables the error with a fixed
        // message.
        if (text.length() > 0) {
            this.layout.setErrorEnabled(false);
        } else {
            this.layout.setErrorEnabled(true);
            error = "Voucher awal wajib diisi";
        }
        this.layout.setError(error);
        this.validator.updateSubmitButton();
    }
}
