/*
 * Text watcher that asks the QRIS payment activity to refresh its submit button state on each text
 * change; the before and after hooks do nothing.
 */
package app.fin.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.fin.view.FinQrisPayActivity;

public final class QrisPayTextWatcher implements TextWatcher {
    public final FinQrisPayActivity activity;

    public QrisPayTextWatcher(FinQrisPayActivity activity) {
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
        // Every non-null change counts, including deletions down to an empty field.
        if (charSequence != null) {
            this.activity.updateSubmitButtonState();
        }
    }
}
