/*
 * TextWatcher that calls HistoryProductFragment's updateApplyButton whenever the watched text
 * changes. It ignores the before and after callbacks, as the first watcher does.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcherAlt implements TextWatcher {
    public final HistoryProductFragment owner;

    public TextChangeWatcherAlt(HistoryProductFragment historyProductFragment) {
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
        // A null sequence skips the update. Any change, even one that leaves the text as it was,
        // such as a replacement with the same characters, triggers one re-check.
        if (charSequence != null) {
            int i4 = HistoryProductFragment.INITIAL_STATE;
            this.owner.updateApplyButton();
        }
    }
}
