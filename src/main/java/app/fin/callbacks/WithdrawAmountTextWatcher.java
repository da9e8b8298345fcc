/*
 * Revalidates the withdraw form each time the amount text changes.
 */
package app.fin.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.fin.view.FinWithdrawActivity;

public final class WithdrawAmountTextWatcher implements TextWatcher {
    public final FinWithdrawActivity activity;

    public WithdrawAmountTextWatcher(FinWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every non-null change triggers validateForm, so the form state follows each keystroke.
        // The before and after hooks do nothing.
        if (s != null) {
            activity.validateForm();
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }
}
