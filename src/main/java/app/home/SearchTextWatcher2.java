/*
 * Forwards text edits to HistoryProductFragment.updateApplyButton from onTextChanged alone; the
 * before and after callbacks are left empty.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Memperbarui tombol terapkan setiap kali teks berubah.
 */
public final class SearchTextWatcher2 implements TextWatcher {
    public final HistoryProductFragment owner;

    public SearchTextWatcher2(HistoryProductFragment historyProductFragment) {
        this.owner = historyProductFragment;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only null text skips the update; an empty string still triggers it.
        if (charSequence != null) {
            this.owner.updateApplyButton();
        }
    }
}
