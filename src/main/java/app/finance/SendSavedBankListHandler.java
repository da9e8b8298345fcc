/*
 * Stores the saved-bank list observed by SendSavedBankFragment in the fragment's display, search
 * and restore lists, or shows the empty layout when there is none.
 */
package app.finance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.adapter2.SavedBankAdapter;
import vd.h_2;

public final class SendSavedBankListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SendSavedBankFragment fragment;

    public SendSavedBankListHandler(SendSavedBankFragment sendSavedBankFragment) {
        super(1);
        this.fragment = sendSavedBankFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(List list) {
        // Null and empty lists are treated alike: the two source lists are emptied here, while
        // setEmptyState empties savedBanks.
        if (list == null || list.isEmpty()) {
            int state = SendSavedBankFragment.initialState;
            this.fragment.searchResults.clear();
            this.fragment.allBanks.clear();
            this.fragment.setLoading(false);
            this.fragment.setEmptyState(true);
            return;
        }
        // Each of the three lists is cleared and filled with the same entries, so a later search
        // starts from the full result. For example, 4 banks in leaves 4 entries in each list.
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
        // The adapter is refreshed before the visibility change, so the list is current when
        // setEmptyState(false) shows it.
        savedBankAdapter.notifyDataSetChanged();
        this.fragment.setLoading(false);
        this.fragment.setEmptyState(false);
    }
}
