/*
 * TextWatcher that re-checks HistoryProductFragment's apply button on every text change. The
 * before and after callbacks do nothing.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public final HistoryProductFragment owner;

    public TextChangeWatcher(HistoryProductFragment historyProductFragment) {
        this.owner = historyProductFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only non-null text triggers the update. The changed range in the three ints is not
        // looked at, so each keystroke, paste or deletion makes exactly one updateApplyButton
        // call.
        if (charSequence != null) {
            int i4 = HistoryProductFragment.INITIAL_STATE;
            this.owner.updateApplyButton();
        }
    }
}
