/*
 * Filters the history screen's saved passengers by name as the user types. After each edit it runs
 * the match check on every entry of selectedPassengers and collects the hits. If there are any,
 * they replace the adapter-backed passengers list. If there are none, an empty query refills
 * passengers from filteredPassengers, while any other query leaves it empty. It uses the same
 * three lists that PassengerListUpdater fills with one fetched list.
 */
package app.ui.kereta;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaSavedPassengerResponse;

import java.util.ArrayList;

import app.databinding.FragmentKeretaPassengerHistoryBinding;
import vd.h_2;

public final class NameFilterWatcher implements TextWatcher {
    public final KeretaPassengerHistoryFragment fragment;

    public NameFilterWatcher(KeretaPassengerHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        FragmentKeretaPassengerHistoryBinding fragmentKeretaPassengerHistoryBinding;
        FragmentKeretaPassengerHistoryBinding fragmentKeretaPassengerHistoryBinding2;
        RecyclerView.Adapter adapter;
        h_2.f(s, "s");
        final String query = s.toString();
        int i = KeretaPassengerHistoryFragment.defaultValue;
        final KeretaPassengerHistoryFragment keretaPassengerHistoryFragment = this.fragment;
        // Keep passengers whose lower-cased name contains the lower-cased query
        ArrayList selectedPassengerNames = new ArrayList();
        // Filtering always starts from selectedPassengers, not from the shown list, so deleting
        // characters widens the result again instead of narrowing the previous one.
        for (Object passenger : keretaPassengerHistoryFragment.selectedPassengers) {
            if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", query,
                    "this as java.lang.String).toLowerCase(locale)",
                    a0.g_2.h("getDefault()", ((KeretaSavedPassengerResponse.Data) passenger).getName(),
                    "this as java.lang.String).toLowerCase(locale)"), false)) {
                selectedPassengerNames.add(passenger);
            }
        }
        // With at least one match the list is replaced and shown, and the empty state is turned
        // off.
        if (selectedPassengerNames.size() > 0) {
            keretaPassengerHistoryFragment.passengers.clear();
            keretaPassengerHistoryFragment.passengers.addAll(selectedPassengerNames);
            RecyclerView.Adapter adapter2 = keretaPassengerHistoryFragment.adapterList;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                keretaPassengerHistoryFragment.setLoading(false);
                fragmentKeretaPassengerHistoryBinding = keretaPassengerHistoryFragment.binding;
                h_2.c(fragmentKeretaPassengerHistoryBinding);
                // Zero is View.VISIBLE, so both the list and the search box stay on screen.
                fragmentKeretaPassengerHistoryBinding.rvPassenger.setVisibility(0);
                fragmentKeretaPassengerHistoryBinding2 = keretaPassengerHistoryFragment.binding;
                h_2.c(fragmentKeretaPassengerHistoryBinding2);
                fragmentKeretaPassengerHistoryBinding2.layoutSearch.setVisibility(0);
                keretaPassengerHistoryFragment.setEmptyState(false);
                return;
            }
            // adapterList must be assigned before any text arrives; a null adapter ends this path
            // with a throw.
            h_2.l("adapterList");
            throw null;
        }
        // Reached only when nothing matched; passengers is cleared in both cases below.
        boolean isEmpty = query.length() == 0;
        keretaPassengerHistoryFragment.passengers.clear();
        if (isEmpty) {
            // An empty query brings back the full list kept in filteredPassengers.
            keretaPassengerHistoryFragment.passengers.addAll(keretaPassengerHistoryFragment.filteredPassengers);
            adapter = keretaPassengerHistoryFragment.adapterList;
            if (adapter == null) {
                h_2.l("adapterList");
                throw null;
            }
        } else {
            adapter = keretaPassengerHistoryFragment.adapterList;
            if (adapter == null) {
                h_2.l("adapterList");
                throw null;
            }
        }
        // Both no-match cases share this refresh; the list and search box stay visible so the user
        // can keep editing the query.
        adapter.notifyDataSetChanged();
        keretaPassengerHistoryFragment.setLoading(false);
        fragmentKeretaPassengerHistoryBinding = keretaPassengerHistoryFragment.binding;
        h_2.c(fragmentKeretaPassengerHistoryBinding);
        fragmentKeretaPassengerHistoryBinding.rvPassenger.setVisibility(0);
        fragmentKeretaPassengerHistoryBinding2 = keretaPassengerHistoryFragment.binding;
        h_2.c(fragmentKeretaPassengerHistoryBinding2);
        fragmentKeretaPassengerHistoryBinding2.layoutSearch.setVisibility(0);
        keretaPassengerHistoryFragment.setEmptyState(true);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The CharSequence argument is passed to the same call as in afterTextChanged, but nothing
        // else happens here.
        h_2.f(s, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        h_2.f(s, "s");
    }
}
