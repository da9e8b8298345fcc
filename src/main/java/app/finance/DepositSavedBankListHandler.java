/*
 * Receives the saved-bank list observed by DepositSavedBankFragment and stores it in the
 * fragment's three lists, or switches the screen to its empty state when there is nothing to show.
 */
package app.finance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.adapter2.SavedBankAdapter;
import vd.h_2;

public final class DepositSavedBankListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DepositSavedBankFragment fragment;

    public DepositSavedBankListHandler(DepositSavedBankFragment depositSavedBankFragment) {
        super(1);
        this.fragment = depositSavedBankFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(List list) {
        // A null or empty list clears both source lists, so an empty query cannot bring back banks
        // from an earlier load; setEmptyState(true) clears savedBanks itself.
        if (list == null || list.isEmpty()) {
            int state = DepositSavedBankFragment.initialState;
            this.fragment.searchResults.clear();
            this.fragment.allBanks.clear();
            this.fragment.setLoading(false);
            this.fragment.setEmptyState(true);
            return;
        }
        // The same items go into all three lists: savedBanks for display, searchResults for
        // filtering and allBanks for restoring an empty query. For example, a list of 3 banks
        // leaves each list holding those 3 entries.
        this.fragment.savedBanks.clear();
        ArrayList banks = this.fragment.savedBanks;
        Collection collection = list;
        banks.addAll(collection);
        banks = this.fragment.searchResults;
        banks.clear();
        banks.addAll(collection);
        banks = this.fragment.allBanks;
        banks.clear();
        banks.addAll(collection);
        SavedBankAdapter savedBankAdapter = this.fragment.adapterSavedBank;
        if (savedBankAdapter == null) {
            h_2.l("adapterSavedBank");
            throw null;
        }
        savedBankAdapter.notifyDataSetChanged();
        // The spinner is turned off first, then setEmptyState(false) makes the list and its title
        // visible.
        this.fragment.setLoading(false);
        this.fragment.setEmptyState(false);
    }
}
