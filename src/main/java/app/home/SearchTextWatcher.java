/*
 * Text watcher that re-evaluates the apply button of a HistoryProductFragment as the search text
 * changes.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final HistoryProductFragment owner;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchTextWatcher(HistoryProductFragment historyProductFragment) {
        this.owner = historyProductFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only onTextChanged acts. Each non-null change calls updateApplyButton, while the before
        // and after hooks do nothing.
        if (charSequence != null) {
            this.owner.updateApplyButton();
        }
    }
}
