/*
 * Drives the downline search from a text field. Each edit stores the text as the fragment's
 * keyword and cancels any pending search. Non-empty text then schedules searchRunnable after
 * searchDelayMillis, while empty text clears the list, resets page to 1 and reloads through
 * loadDownlines.
 */
package app.click2;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final NewsDownlineFragment owner;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.owner.searchKeyword = String.valueOf(s);
        // Cancelling here, before afterTextChanged posts again, leaves only the latest edit's
        // runnable queued.
        this.owner.searchHandler.removeCallbacks(this.owner.searchRunnable);
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void afterTextChanged(Editable s) {
        if (s != null) {
            if (s.length() > 0) {
                // Debounce: the search runs once typing has paused for the configured delay
                this.owner.lastSearchTime = System.currentTimeMillis();
                this.owner.searchHandler.postDelayed(this.owner.searchRunnable, this.owner.searchDelayMillis);
            } else {
                int zeroValue = NewsDownlineFragment.zeroValue;
                NewsDownlineFragment fragment = this.owner;
                fragment.setProgressVisible(true);
                fragment.items.clear();
                fragment.adapter.notifyDataSetChanged();
                // page goes back to 1 before loadDownlines, and searchKeyword is already the empty
                // string from onTextChanged.
                fragment.page = 1;
                fragment.loadDownlines();
            }
        }

    }

    public SearchTextWatcher(NewsDownlineFragment newsDownlineFragment) {
        super();
        this.owner = newsDownlineFragment;
    }
}
