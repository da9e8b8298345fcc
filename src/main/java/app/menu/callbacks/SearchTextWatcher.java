/*
 * Drives menu search from a text field in MenuActivity. onTextChanged stores the text in
 * pendingQuery, cancels any queued search, and switches the visible sections between the search
 * and menu layouts. afterTextChanged, which runs after it for the same edit, either schedules
 * debounceRunnable after debounceDelayMs or, when the field is empty, reloads the menus at once
 * through fetchMenu. Because each change removes the queued runnable before a new one is posted,
 * only the last edit within the delay triggers a search.
 */
package app.menu.callbacks;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.main.view.MenuActivity;

import app.databinding.SearchInputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final MenuActivity activity;

    public SearchTextWatcher(MenuActivity menuActivity) {
        this.activity = menuActivity;
    }

    @Override // android.text.TextWatcher
    @SuppressLint({"NotifyDataSetChanged"})
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        boolean hasText = editable.length() > 0;
        MenuActivity menuActivity = this.activity;
        if (hasText) {
            // The time of the latest non-empty edit is stored just before the delayed search is
            // posted.
            menuActivity.lastClickTime = System.currentTimeMillis();
            menuActivity.mainHandler.postDelayed(menuActivity.debounceRunnable, menuActivity.debounceDelayMs);
        } else {
            int defaultIndex = MenuActivity.DEFAULT_INDEX;
            // An empty field skips the debounce and reloads the full menu immediately.
            menuActivity.fetchMenu();
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        String query = charSequence.toString();
        MenuActivity menuActivity = this.activity;
        menuActivity.pendingQuery = query;
        // Removal happens on every change, empty or not, so clearing the field also cancels a
        // pending search.
        menuActivity.mainHandler.removeCallbacks(menuActivity.debounceRunnable);
        if (menuActivity.pendingQuery.length() > 0) {
            // Old results are cleared immediately, so stale matches are not shown while the
            // debounced search waits.
            menuActivity.searchList.clear();
            RecyclerView.Adapter<?> searchAdapter = menuActivity.adapterMenuSearch;
            if (searchAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterMenuSearch");
                throw null;
            }
            searchAdapter.notifyDataSetChanged();
            SearchInputBinding searchInputBinding = menuActivity.binding;
            if (searchInputBinding != null) {
                // 0 is View.VISIBLE and 8 is View.GONE. includeFilter stays hidden in both
                // branches.
                searchInputBinding.topBar.setVisibility(0);
                searchInputBinding.bottomBar.setVisibility(8);
                searchInputBinding.recyclerViewIncludesTwoTrue.setVisibility(8);
                searchInputBinding.includeFilter.setVisibility(8);
                searchInputBinding.middleBar.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SearchInputBinding binding = menuActivity.binding;
        if (binding != null) {
            binding.topBar.setVisibility(8);
            binding.middleBar.setVisibility(0);
            binding.recyclerViewIncludesTwoTrue.setVisibility(0);
            binding.includeFilter.setVisibility(8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
