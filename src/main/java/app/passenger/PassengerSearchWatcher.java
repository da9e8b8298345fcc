/*
 * Filters the saved-passenger list as the search box changes. After each edit it matches the text
 * against every entry in allPassengers, then picks one of three outcomes. It shows the matches,
 * restores savedPassengers when nothing matched and the box is empty, or shows the empty state.
 * Each outcome rewrites the fragment's passengers list and calls notifyDataSetChanged on the
 * adapter.
 */
package app.passenger;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatSavedPassengerResponse;

import java.util.ArrayList;

import app.analytics.StringHelper;
import app.databinding.InputUnitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerSearchWatcher implements TextWatcher {
    public final PassengerHistoryFragment fragment;

    public PassengerSearchWatcher(PassengerHistoryFragment passengerHistoryFragment) {
        this.fragment = passengerHistoryFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable throws here before any filtering.
        Intrinsics.checkNotNullParameter(editable, "s");
        String searchText = editable.toString();
        int defaultValue = PassengerHistoryFragment.DEFAULT_VALUE;
        PassengerHistoryFragment passengerHistoryFragment = this.fragment;
        passengerHistoryFragment.getClass();
        // Built fresh on every edit, so results never accumulate across keystrokes.
        ArrayList arrayList = new ArrayList();
        // Keep passengers whose lower-cased first name matches the lower-cased search text
        for (Object item : passengerHistoryFragment.allPassengers) {
            // Entries are cast to PesawatSavedPassengerResponse.Data; any other element type in
            // allPassengers throws ClassCastException.
            if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", searchText,
                    "this as java.lang.String).toLowerCase(locale)",
                    StringHelper.toLowerCaseLocale("getDefault()", ((PesawatSavedPassengerResponse.Data) item).getFirst_name(),
                    "this as java.lang.String).toLowerCase(locale)"), false)) {
                arrayList.add(item);
            }
        }
        // When there are matches, only those rows are displayed, the list and search field are
        // visible, and the empty view is hidden.
        if (arrayList.size() > 0) {
            this.fragment.passengers.clear();
            this.fragment.passengers.addAll(arrayList);
            RecyclerView.Adapter adapter = this.fragment.listAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this.fragment.showLoading(false);
                InputUnitBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RecyclerView) binding.tvUnit).setVisibility(0);
                InputUnitBinding layoutBinding = this.fragment.binding;
                Intrinsics.checkNotNull(layoutBinding);
                layoutBinding.inputUnitLayout.setVisibility(0);
                this.fragment.showEmptyState(false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        } else if (searchText.length() == 0) {
            this.fragment.passengers.clear();
            this.fragment.passengers.addAll(this.fragment.savedPassengers);
            RecyclerView.Adapter allAdapter = this.fragment.listAdapter;
            if (allAdapter != null) {
                allAdapter.notifyDataSetChanged();
                this.fragment.showLoading(false);
                InputUnitBinding listBinding = this.fragment.binding;
                Intrinsics.checkNotNull(listBinding);
                ((RecyclerView) listBinding.tvUnit).setVisibility(0);
                InputUnitBinding inputBinding = this.fragment.binding;
                Intrinsics.checkNotNull(inputBinding);
                inputBinding.inputUnitLayout.setVisibility(0);
                this.fragment.showEmptyState(true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        } else {
            this.fragment.passengers.clear();
            RecyclerView.Adapter emptyAdapter = this.fragment.listAdapter;
            if (emptyAdapter != null) {
                emptyAdapter.notifyDataSetChanged();
                this.fragment.showLoading(false);
                InputUnitBinding emptyListBinding = this.fragment.binding;
                Intrinsics.checkNotNull(emptyListBinding);
                ((RecyclerView) emptyListBinding.tvUnit).setVisibility(0);
                InputUnitBinding emptyInputBinding = this.fragment.binding;
                Intrinsics.checkNotNull(emptyInputBinding);
                emptyInputBinding.inputUnitLayout.setVisibility(0);
                this.fragment.showEmptyState(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Only enforces a non-null argument; filtering waits for afterTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
