/*
 * Text watcher that re-runs the balance transfer activity's validateInput on each text change; the
 * before and after hooks do nothing.
 */
package app.fin.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;

public final class TransferSaldoTextWatcher implements TextWatcher {
    public final FinTransferSaldoActivity activity;

    public TransferSaldoTextWatcher(FinTransferSaldoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence is skipped; any other change, even one down to empty text, triggers
        // validation.
        if (charSequence != null) {
            this.activity.validateInput();
        }
    }
}
