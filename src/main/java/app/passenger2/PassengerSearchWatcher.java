/*
 * Filters the saved-passenger history as the search text changes. After each edit it keeps the
 * entries of filteredPassengers that SearchFilter.matches accepts for the query and the
 * passenger's name, writes them into passengers and refreshes adapterList. With matches, the list
 * and search field are shown and the empty state is hidden. Without matches, the empty state is
 * shown, and passengers is refilled from historyList only when the query is empty. Only
 * afterTextChanged acts; the other callbacks just check their argument.
 */
package app.passenger2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexSavedPassengerResponse;

import java.util.ArrayList;

import com.tornetia.android.databinding.FragmentFensabexPassengerHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerSearchWatcher implements TextWatcher {
    public final FensabexPassengerHistoryFragment fragment;
    public PassengerSearchWatcher(FensabexPassengerHistoryFragment fensabexPassengerHistoryFragment) {
        this.fragment = fensabexPassengerHistoryFragment;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        String query = editable.toString();
        // Starts at 1, meaning an empty query, and is set to 0 only on the no-match path once the
        // query is found non-empty.
        int queryEmpty = 1;
        FensabexPassengerHistoryFragment fensabexPassengerHistoryFragment = this.fragment;
        fensabexPassengerHistoryFragment.getClass();
        ArrayList matches = new ArrayList();
        // The source is filteredPassengers, which this watcher never changes, so each query
        // filters the full loaded set rather than the previous result. Every element is cast to
        // FensabexSavedPassengerResponse.Data.
        for (Object passenger : fensabexPassengerHistoryFragment.filteredPassengers) {
            if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", query,
                    "this as java.lang.String).toLowerCase(locale)",
                    a0.g_2.h("getDefault()", ((FensabexSavedPassengerResponse.Data) passenger).getName(),
                    "this as java.lang.String).toLowerCase(locale)"), false)) {
                matches.add(passenger);
            }
        }
        // Any match replaces passengers completely and keeps the empty state hidden.
        if (!matches.isEmpty()) {
            ArrayList passengers = fensabexPassengerHistoryFragment.passengers;
            passengers.clear();
            passengers.addAll(matches);
            RecyclerView.Adapter adapter = fensabexPassengerHistoryFragment.adapterList;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
            fensabexPassengerHistoryFragment.showLoading(false);
            // Visibility 0 is View.VISIBLE, so the list and search layout are shown again even
            // after an earlier empty result.
            FragmentFensabexPassengerHistoryBinding itemDetailBinding = fensabexPassengerHistoryFragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding);
            ((RecyclerView) itemDetailBinding.rvListPassenger).setVisibility(0);
            FragmentFensabexPassengerHistoryBinding itemDetailBinding2 = fensabexPassengerHistoryFragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding2);
            ((TextInputLayout) itemDetailBinding2.inputSrcLayout).setVisibility(0);
            fensabexPassengerHistoryFragment.showEmptyState(false);
            return;
        }
        if (query.length() != 0) {
            queryEmpty = 0;
        }
        // Without matches passengers is always cleared. For example, a query of xyz that matches
        // nobody leaves it empty, while an empty query puts back every entry of historyList.
        ArrayList passengers = fensabexPassengerHistoryFragment.passengers;
        passengers.clear();
        if (queryEmpty != 0) {
            passengers.addAll(fensabexPassengerHistoryFragment.historyList);
            RecyclerView.Adapter adapter = fensabexPassengerHistoryFragment.adapterList;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
        } else {
            RecyclerView.Adapter adapter = fensabexPassengerHistoryFragment.adapterList;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
        // The empty state is shown on this path even when historyList was just restored into
        // passengers.
        fensabexPassengerHistoryFragment.showLoading(false);
        FragmentFensabexPassengerHistoryBinding itemDetailBinding3 = fensabexPassengerHistoryFragment.binding;
        Intrinsics.checkNotNull(itemDetailBinding3);
        ((RecyclerView) itemDetailBinding3.rvListPassenger).setVisibility(0);
        FragmentFensabexPassengerHistoryBinding itemDetailBinding4 = fensabexPassengerHistoryFragment.binding;
        Intrinsics.checkNotNull(itemDetailBinding4);
        ((TextInputLayout) itemDetailBinding4.inputSrcLayout).setVisibility(0);
        fensabexPassengerHistoryFragment.showEmptyState(true);
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Only a null check on the sequence; filtering waits for afterTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
