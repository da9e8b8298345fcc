/*
 * Narrows the bank list of a SearchBankFragment each time the search text changes. It reads the
 * fragment's allBanks and writes one of three things into displayedBanks: the matches, the
 * unfiltered list, or nothing. It then tells the fragment's adapter to redraw and toggles
 * layoutEmpty, rvBankWithdraw and contentInputSearchBank. All state lives in the fragment, so the
 * watcher must be attached after the fragment has built its adapter, as onViewCreated does. Only
 * afterTextChanged does any work.
 */
package ui.withdrawal.bank;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.StringHelper;
import app.databinding.FragmentSearchBankBinding;
import app.ui.adapter2.BankWithdrawAdapter;

import com.tornetia.android.ui.withdraw.model.ListBankWithdrawResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BankSearchWatcher implements TextWatcher {
    /**
     * Fragment whose lists, adapter and binding every call reads and rewrites; the watcher keeps
     * no state of its own.
     */
    public final SearchBankFragment fragment;

    public BankSearchWatcher(SearchBankFragment searchBankFragment) {
        this.fragment = searchBankFragment;
    }

    /* Filters the bank list by name, case-insensitively, as the query changes. */
    @Override
    public final void afterTextChanged(Editable editable) {
        View view = null;
        // String.valueOf turns a null Editable into the four-letter text "null", so the query used
        // below is never null.
        String valueOf = String.valueOf(editable);
        SearchBankFragment searchBankFragment = this.fragment;
        // Matches go into a fresh list first, so displayedBanks stays untouched until one of the
        // three branches below decides what to show.
        ArrayList arrayList = new ArrayList();
        // Filtering always starts from allBanks, not from displayedBanks. Typing "ban" and then
        // deleting back to "ba" therefore widens the results again instead of searching the
        // narrower list.
        for (Object next : searchBankFragment.allBanks) {
            // Each bank name is lower-cased through StringHelper before the comparison.
            String lowerCaseName = StringHelper.toLowerCaseLocale("getDefault()", ((ListBankWithdrawResponse.Data) next).getName(),
                    "this as java.lang.String).toLowerCase(locale)");
            // A bank is kept when SearchFilter.matches accepts the query against its lower-cased
            // name, and kept banks stay in allBanks order.
            if (com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter.matches("getDefault()", valueOf,
                    "this as java.lang.String).toLowerCase(locale)", lowerCaseName, false)) {
                arrayList.add(next);
            }
        }
        // The empty view and the list are hidden first, and each branch then sets the visibility
        // it needs. Every view access is null-checked, so when the binding has been cleared the
        // method changes no views.
        FragmentSearchBankBinding fragmentSearchBankBinding = searchBankFragment.binding;
        View view8 = fragmentSearchBankBinding != null ? fragmentSearchBankBinding.layoutEmpty : null;
        if (view8 != null) {
            view8.setVisibility(8);
        }
        FragmentSearchBankBinding fragmentSearchBankBinding2 = searchBankFragment.binding;
        RecyclerView recyclerView = fragmentSearchBankBinding2 != null ? fragmentSearchBankBinding2.rvBankWithdraw : null;
        if (recyclerView != null) {
            recyclerView.setVisibility(8);
        }
        // First branch: at least one bank matched, so displayedBanks becomes exactly the matches,
        // e.g. 3 out of 40 banks.
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = searchBankFragment.displayedBanks;
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            BankWithdrawAdapter bankWithdrawAdapter = searchBankFragment.adapter;
            // A missing adapter throws Kotlin's uninitialized-property exception rather than
            // silently skipping the redraw.
            if (bankWithdrawAdapter != null) {
                bankWithdrawAdapter.notifyDataSetChanged();
                FragmentSearchBankBinding fragmentSearchBankBinding3 = searchBankFragment.binding;
                View view9 = fragmentSearchBankBinding3 != null ? fragmentSearchBankBinding3.layoutEmpty : null;
                if (view9 != null) {
                    view9.setVisibility(0);
                }
                FragmentSearchBankBinding fragmentSearchBankBinding4 = searchBankFragment.binding;
                RecyclerView recyclerView2 = fragmentSearchBankBinding4 != null ? fragmentSearchBankBinding4.rvBankWithdraw : null;
                if (recyclerView2 != null) {
                    recyclerView2.setVisibility(0);
                }
                FragmentSearchBankBinding fragmentSearchBankBinding5 = searchBankFragment.binding;
                View view10 = fragmentSearchBankBinding5 != null ? fragmentSearchBankBinding5.contentInputSearchBank : null;
                if (view10 == null) {
                    return;
                }
                view10.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterListBank");
            throw null;
        }
        // Reached only when nothing matched. An empty query then restores unfilteredBanks, so the
        // full list returns even if allBanks is empty or the matcher rejects an empty query.
        if ((valueOf.length() == 0 ? 1 : 0) != 0) {
            ArrayList arrayList3 = searchBankFragment.displayedBanks;
            arrayList3.clear();
            arrayList3.addAll(searchBankFragment.unfilteredBanks);
            BankWithdrawAdapter bankWithdrawAdapter2 = searchBankFragment.adapter;
            if (bankWithdrawAdapter2 != null) {
                bankWithdrawAdapter2.notifyDataSetChanged();
                FragmentSearchBankBinding fragmentSearchBankBinding6 = searchBankFragment.binding;
                View view11 = fragmentSearchBankBinding6 != null ? fragmentSearchBankBinding6.layoutEmpty : null;
                if (view11 != null) {
                    view11.setVisibility(0);
                }
                FragmentSearchBankBinding fragmentSearchBankBinding7 = searchBankFragment.binding;
                RecyclerView recyclerView3 = fragmentSearchBankBinding7 != null ? fragmentSearchBankBinding7.rvBankWithdraw : null;
                if (recyclerView3 != null) {
                    recyclerView3.setVisibility(0);
                }
                FragmentSearchBankBinding fragmentSearchBankBinding8 = searchBankFragment.binding;
                View view12 = fragmentSearchBankBinding8 != null ? fragmentSearchBankBinding8.contentInputSearchBank : null;
                if (view12 == null) {
                    return;
                }
                view12.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterListBank");
            throw null;
        }
        // Last branch: a non-empty query with no match clears displayedBanks, keeps the empty view
        // and the list hidden, and shows contentInputSearchBank.
        ArrayList arrayList4 = searchBankFragment.displayedBanks;
        arrayList4.clear();
        FragmentSearchBankBinding fragmentSearchBankBinding9 = searchBankFragment.binding;
        View view13 = fragmentSearchBankBinding9 != null ? fragmentSearchBankBinding9.layoutEmpty : null;
        if (view13 != null) {
            view13.setVisibility(8);
        }
        FragmentSearchBankBinding fragmentSearchBankBinding10 = searchBankFragment.binding;
        RecyclerView recyclerView4 = fragmentSearchBankBinding10 != null ? fragmentSearchBankBinding10.rvBankWithdraw : null;
        if (recyclerView4 != null) {
            recyclerView4.setVisibility(8);
        }
        FragmentSearchBankBinding fragmentSearchBankBinding11 = searchBankFragment.binding;
        if (fragmentSearchBankBinding11 != null) {
            view = fragmentSearchBankBinding11.contentInputSearchBank;
        }
        if (view == null) {
            return;
        }
        view.setVisibility(0);
    }

    /**
     * beforeTextChanged and onTextChanged are left empty; filtering runs once per edit, after the
     * edit has been applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
