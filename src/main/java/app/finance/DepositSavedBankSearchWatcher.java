/*
 * Filters DepositSavedBankFragment's saved banks as the search text changes. After each edit it
 * keeps the entries of searchResults whose account name or account number contains the query,
 * ignoring case under the default locale, and writes them into savedBanks for the adapter. When
 * nothing matches, it either shows the empty layout or, for an empty query, restores the full list
 * from allBanks.
 */
package app.finance;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.adapter2.SavedBankAdapter;
import vd.h_2;
import kotlin.text.StringsKt;

public final class DepositSavedBankSearchWatcher implements TextWatcher {
    public final DepositSavedBankFragment fragment;

    public DepositSavedBankSearchWatcher(DepositSavedBankFragment depositSavedBankFragment) {
        this.fragment = depositSavedBankFragment;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        String query = String.valueOf(text);
        int state = DepositSavedBankFragment.initialState;
        DepositSavedBankFragment depositSavedBankFragment = this.fragment;
        depositSavedBankFragment.getClass();
        ArrayList arrayList = new ArrayList();
        // Keep the saved banks whose account name or number matches the query
        for (Object next : depositSavedBankFragment.searchResults) {
            ListSavedBankResponse.Data data = (ListSavedBankResponse.Data) next;
            Locale defaultLocale = Locale.getDefault();
            h_2.e(defaultLocale, "getDefault()");
            // The query and both fields are lowercased with the same locale so that contains
            // ignores case. For example, query "Sav" matches account name "Main Savings", and
            // "123" matches account number "0012345".
            String lowerCase = query.toLowerCase(defaultLocale);
            h_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            String lowerCase2 = data.getAccount_name().toLowerCase(defaultLocale);
            h_2.e(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            String lowerCase3 = data.getAccount_number().toLowerCase(defaultLocale);
            h_2.e(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
            boolean matches = StringsKt.contains(lowerCase2, lowerCase, false) || StringsKt.contains(lowerCase3, lowerCase, false);
            if (matches) {
                arrayList.add(next);
            }
        }
        // Any match replaces the displayed list. Every entry contains an empty query, so clearing
        // the box shows all of searchResults.
        if (arrayList.size() > 0) {
            this.fragment.savedBanks.clear();
            this.fragment.savedBanks.addAll(arrayList);
            SavedBankAdapter savedBankAdapter = this.fragment.adapterSavedBank;
            if (savedBankAdapter == null) {
                h_2.l("adapterSavedBank");
                throw null;
            }
            savedBankAdapter.notifyDataSetChanged();
            this.fragment.setEmptyState(false);
            return;
        }
        // This point is reached only when no entry matched.
        int length = query.length();
        // A non-empty query with no match shows the empty layout. setEmptyState clears savedBanks
        // but leaves searchResults, so the next keystroke can match again.
        if (length != 0) {
            this.fragment.setEmptyState(true);
        } else {
            this.fragment.savedBanks.clear();
            this.fragment.savedBanks.addAll(this.fragment.allBanks);
            SavedBankAdapter savedBankAdapter2 = this.fragment.adapterSavedBank;
            if (savedBankAdapter2 == null) {
                h_2.l("adapterSavedBank");
                throw null;
            }
            savedBankAdapter2.notifyDataSetChanged();
            this.fragment.setEmptyState(false);
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
     * nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
