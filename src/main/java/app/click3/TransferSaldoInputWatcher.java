/*
 * Text watcher that asks TransferSaldoActivity to revalidate its form on every non-null edit of
 * the field it is attached to, and does nothing else.
 */
package app.click3;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

public final class TransferSaldoInputWatcher implements TextWatcher {
    public final TransferSaldoActivity activity;

    public TransferSaldoInputWatcher(TransferSaldoActivity transferSaldoActivity) {
        this.activity = transferSaldoActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence skips validation. Empty text still triggers it, so the form re-checks
        // when the field is cleared.
        if (charSequence != null) {
            int i4 = TransferSaldoActivity.DEFAULT_STATE;
            this.activity.validateForm();
        }
    }
}
