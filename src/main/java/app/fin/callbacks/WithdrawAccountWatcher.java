/*
 * Checks the account-number field of FinWithdrawActivity on each keystroke. Non-empty text reruns
 * the form check and clears the field's error, while empty text shows the required-number error on
 * emailLayout. Only onTextChanged does work; the other two TextWatcher callbacks are left empty.
 */
package app.fin.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;

import app.databinding.FormInputBinding9;

public final class WithdrawAccountWatcher implements TextWatcher {
    /**
     * Activity whose validateForm and emailLayout this watcher drives; it is set once in the
     * constructor.
     */
    public final FinWithdrawActivity activity;

    public WithdrawAccountWatcher(FinWithdrawActivity finWithdrawActivity) {
        this.activity = finWithdrawActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence counts as empty, the same as "".
        boolean hasText = charSequence != null && charSequence.length() != 0;
        FinWithdrawActivity finWithdrawActivity = this.activity;
        if (hasText) {
            int initialState = FinWithdrawActivity.INITIAL_STATE;
            finWithdrawActivity.validateForm();
            FormInputBinding9 binding = finWithdrawActivity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            TextInputLayout textInputLayout = binding.emailLayout;
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            // The return ends the non-empty path, so the required-number error below is set only
            // for empty or null text.
            return;
        }
        FormInputBinding9 binding = finWithdrawActivity.binding;
        if (binding != null) {
            TextInputLayout textInputLayout2 = binding.emailLayout;
            // The message comes from the nomor_rekening_required string resource; enabling the
            // error keeps emailLayout showing it until text is entered.
            textInputLayout2.setError(finWithdrawActivity.getString(R.string.nomor_rekening_required));
            textInputLayout2.setErrorEnabled(true);
        } else {
            vd.h_2.l("binding");
            throw null;
        }
    }
}
