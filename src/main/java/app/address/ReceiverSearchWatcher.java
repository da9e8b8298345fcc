/*
 * Filters ReceiverHistoryFragment's saved receivers by name as the search text changes. Only
 * afterTextChanged does the work; the other two callbacks just pass their argument to vd.h_2.f.
 * Matches are taken from selectedItems, copied into receivers, and redrawn through adapterList.
 * When nothing matches, the empty image and message are set, then receivers is either refilled
 * from historyItems (empty query) or cleared (non-empty query). Every path ends with contentLayout
 * and searchLayout visible and loading hidden, so both binding and adapterList must be set while
 * the watcher is attached.
 */
package app.address;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentServicesReceiverHistoryBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverSavedResponse;

import java.util.ArrayList;

public final class ReceiverSearchWatcher implements TextWatcher {
    public final ReceiverHistoryFragment fragment;

    public ReceiverSearchWatcher(ReceiverHistoryFragment receiverHistoryFragment) {
        this.fragment = receiverHistoryFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        vd.h_2.f(editable, "s");
        String obj = editable.toString();
        ReceiverHistoryFragment receiverHistoryFragment = this.fragment;
        // Keeps the receivers whose lower-cased name contains the lower-cased query
        ArrayList arrayList = new ArrayList();
        // Iterates selectedItems rather than receivers, so each change filters the full loaded
        // set; deleting a character widens the matches again instead of narrowing the previous
        // result.
        for (Object obj2 : receiverHistoryFragment.selectedItems) {
            if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", obj,
                    "this as java.lang.String).toLowerCase(locale)",
                    a0.g_2.h("getDefault()", ((ReceiverSavedResponse.Data) obj2).getReceiver_name(),
                    "this as java.lang.String).toLowerCase(locale)"), false)) {
                arrayList.add(obj2);
            }
        }
        ArrayList receivers = receiverHistoryFragment.receivers;
        // With at least one match, receivers is replaced by the matches and the empty view hidden.
        if (arrayList.size() > 0) {
            receivers.clear();
            receivers.addAll(arrayList);
            RecyclerView.Adapter adapter3 = receiverHistoryFragment.adapterList;
            // A null adapterList ends in a throw here and in both no-match branches below.
            if (adapter3 == null) {
                vd.h_2.l("adapterList");
                throw null;
            }
            adapter3.notifyDataSetChanged();
            receiverHistoryFragment.showEmpty(false);
            FragmentServicesReceiverHistoryBinding fragmentServicesReceiverHistoryBinding3 = receiverHistoryFragment.binding;
            vd.h_2.c(fragmentServicesReceiverHistoryBinding3);
            fragmentServicesReceiverHistoryBinding3.contentLayout.setVisibility(0);
            FragmentServicesReceiverHistoryBinding fragmentServicesReceiverHistoryBinding4 = receiverHistoryFragment.binding;
            vd.h_2.c(fragmentServicesReceiverHistoryBinding4);
            fragmentServicesReceiverHistoryBinding4.searchLayout.setVisibility(0);
            receiverHistoryFragment.showLoading(false);
            return;
        }
        FragmentServicesReceiverHistoryBinding fragmentServicesReceiverHistoryBinding5 = receiverHistoryFragment.binding;
        vd.h_2.c(fragmentServicesReceiverHistoryBinding5);
        // The empty image and penerima_tidak_ditemukan text are set before the query check, so
        // they are in place for both no-match cases.
        fragmentServicesReceiverHistoryBinding5.emptyImage.setImageResource(R.drawable.img_empty_refillable);
        fragmentServicesReceiverHistoryBinding5.emptyMessage.setText(receiverHistoryFragment.getString(R.string.penerima_tidak_ditemukan));
        // Reached only when no item matched; with an empty query, receivers is refilled from
        // historyItems, yet showEmpty(true) below still runs.
        if (obj.length() == 0) {
            receivers.clear();
            receivers.addAll(receiverHistoryFragment.historyItems);
            RecyclerView.Adapter adapter4 = receiverHistoryFragment.adapterList;
            if (adapter4 == null) {
                vd.h_2.l("adapterList");
                throw null;
            }
            adapter4.notifyDataSetChanged();
        } else {
            // For a non-empty query with no match, the list is emptied so no earlier rows stay
            // under the empty view.
            receivers.clear();
            RecyclerView.Adapter adapter5 = receiverHistoryFragment.adapterList;
            if (adapter5 == null) {
                vd.h_2.l("adapterList");
                throw null;
            }
            adapter5.notifyDataSetChanged();
        }
        receiverHistoryFragment.showEmpty(true);
        FragmentServicesReceiverHistoryBinding fragmentServicesReceiverHistoryBinding6 = receiverHistoryFragment.binding;
        vd.h_2.c(fragmentServicesReceiverHistoryBinding6);
        // contentLayout and searchLayout are made visible in the no-match case too, the same as in
        // the match branch above.
        fragmentServicesReceiverHistoryBinding6.contentLayout.setVisibility(0);
        FragmentServicesReceiverHistoryBinding fragmentServicesReceiverHistoryBinding7 = receiverHistoryFragment.binding;
        vd.h_2.c(fragmentServicesReceiverHistoryBinding7);
        fragmentServicesReceiverHistoryBinding7.searchLayout.setVisibility(0);
        // Both no-match cases end with the loading indicator off.
        receiverHistoryFragment.showLoading(false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Does nothing beyond passing the argument to vd.h_2.f; filtering waits for
        // afterTextChanged.
        vd.h_2.f(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        vd.h_2.f(charSequence, "s");
    }
}
