/*
 * Filters the saved bank list of SendSavedBankFragment as the user types. After each edit it scans
 * searchResults for items whose account name or account number contains the query, ignoring case
 * under the default locale, and copies the matches into savedBanks, the list shown through
 * adapterSavedBank. When nothing matches, an empty query refills savedBanks from allBanks; a
 * non-empty query switches the fragment to its empty state and leaves savedBanks as it was. Only
 * afterTextChanged does any work.
 */
package app.finance;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SavedBankSearchWatcher implements TextWatcher {
    public final SendSavedBankFragment fragment;

    @Override
    public final void afterTextChanged(Editable s) {
        String query = String.valueOf(s);
        int i = SendSavedBankFragment.classInitTrigger;
        SendSavedBankFragment sendSavedBankFragment = fragment;
        sendSavedBankFragment.getClass();
        ArrayList result2 = new ArrayList();
        Iterator it = sendSavedBankFragment.searchResults.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            ListSavedBankResponse.Data item = (ListSavedBankResponse.Data) element;
            Locale locale = Locale.getDefault();
            // Both the query and the item fields are lowercased with the same locale, so the match
            // ignores case; for example, the query "Bc" matches the account name "ABC Store".
            String lowerCase = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            String lowerCase2 = item.getAccount_name().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            String lowerCase3 = item.getAccount_number().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
            // contains is called with ignoreCase false because both strings are already
            // lowercased. An empty query is contained in every string, so it matches every item.
            boolean nameMatches = StringsKt.contains(lowerCase2, lowerCase, false);
            // An item is kept when either its number or its name contains the query. For example,
            // the query "12" keeps the account number "0012345" even if the name does not match.
            if (!StringsKt.contains(lowerCase3, lowerCase, false)) {
                if (!nameMatches) {
                    // Filter out elements that do not pass the predicate
                    continue;
                }
            }
            result2.add(element);
        }
        // savedBanks is cleared and refilled in place rather than replaced, and
        // notifyDataSetChanged redraws every row.
        if (result2.size() > 0) {
            ArrayList arrayList = sendSavedBankFragment.savedBanks;
            arrayList.clear();
            arrayList.addAll(result2);
            RecyclerView.Adapter adapter = sendSavedBankFragment.adapterSavedBank;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                sendSavedBankFragment.setEmptyState(false);
            } else {
                // adapterSavedBank is late-initialized, so typing before it is set throws here.
                Intrinsics.throwUninitializedPropertyAccessException("adapterSavedBank");
                throw null;
            }
        } else if (query.length() == 0) {
            ArrayList arrayList2 = sendSavedBankFragment.savedBanks;
            arrayList2.clear();
            arrayList2.addAll(sendSavedBankFragment.allBanks);
            RecyclerView.Adapter adapter2 = sendSavedBankFragment.adapterSavedBank;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                sendSavedBankFragment.setEmptyState(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSavedBank");
                throw null;
            }
        } else {
            // A non-empty query with no matches only shows the empty state; the previous rows stay
            // in savedBanks.
            sendSavedBankFragment.setEmptyState(true);
        }
    }

    public SavedBankSearchWatcher(SendSavedBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {}
}
