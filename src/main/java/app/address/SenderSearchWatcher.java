/*
 * Filters a SenderHistoryFragment's saved senders as the search text changes. afterTextChanged
 * lower-cases each entry's shipper name and the query with the default locale, and keeps entries
 * from sourceItems whose name contains the query. On a match it refills senderItems in place,
 * notifies adapterList and hides the empty state. Otherwise it sets the empty-state image and
 * title, refills senderItems from resultItems only for an empty query, notifies the adapter and
 * shows the empty state. beforeTextChanged and onTextChanged only check their argument for null.
 */
package app.address;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.SenderSavedResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.databinding.SenderHistoryBinding;

public final class SenderSearchWatcher implements TextWatcher {
    /**
     * Fragment whose lists, adapter and binding this watcher reads and rewrites directly.
     */
    public final SenderHistoryFragment fragment;

    public SenderSearchWatcher(SenderHistoryFragment senderHistoryFragment) {
        this.fragment = senderHistoryFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable throws here, before any list is touched.
        Intrinsics.checkNotNullParameter(editable, "s");
        String obj = editable.toString();
        int i = SenderHistoryFragment.DEFAULT_VALUE;
        SenderHistoryFragment senderHistoryFragment = this.fragment;
        senderHistoryFragment.getClass();
        ArrayList arrayList = new ArrayList();
        // sourceItems is only read. Because contains with an empty query is true, an empty query
        // matches every entry; for example, the query "AB" matches "xab" and "Abc".
        Iterator it = senderHistoryFragment.sourceItems.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            String str = ((SenderSavedResponse.Data) next).getShipper_name();
            // Both sides use the same default locale, so letter case is ignored consistently
            // between the name and the query.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
            String lowerCase2 = obj.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            // Case-insensitive match of the shipper name against the typed query
            if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                arrayList.add(next);
            }
        }
        // Matches replace the previous contents of senderItems, and the adapter is told the whole
        // data set changed.
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = senderHistoryFragment.senderItems;
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            RecyclerView.Adapter adapter = senderHistoryFragment.adapterList;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                senderHistoryFragment.showLoading(false);
                SenderHistoryBinding senderHistoryBinding = senderHistoryFragment.binding;
                Intrinsics.checkNotNull(senderHistoryBinding);
                senderHistoryBinding.rvListSender.setVisibility(0);
                SenderHistoryBinding senderHistoryBinding2 = senderHistoryFragment.binding;
                Intrinsics.checkNotNull(senderHistoryBinding2);
                senderHistoryBinding2.layoutEmpty.setVisibility(0);
                senderHistoryFragment.showEmptyState(false);
                return;
            }
            // A null adapterList means the fragment has not created its adapter yet; this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        SenderHistoryBinding senderHistoryBinding3 = senderHistoryFragment.binding;
        Intrinsics.checkNotNull(senderHistoryBinding3);
        // No-match path: the empty-state image and the not-found title are set before the list
        // changes.
        senderHistoryBinding3.imgEmpty.setImageResource(R.drawable.img_empty_refillable);
        String string = senderHistoryFragment.getString(R.string.pengirim_tidak_ditemukan);
        senderHistoryBinding3.titleEmpty.setText(string);
        // i4 is 1 for an empty query. Since an empty query matches every entry, this path sees one
        // only when sourceItems is empty. In that case resultItems is copied in; otherwise
        // senderItems stays empty.
        int i4 = obj.length() == 0 ? 1 : 0;
        ArrayList arrayList3 = senderHistoryFragment.senderItems;
        arrayList3.clear();
        if (i4 != 0) {
            arrayList3.addAll(senderHistoryFragment.resultItems);
            RecyclerView.Adapter adapter2 = senderHistoryFragment.adapterList;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                senderHistoryFragment.showLoading(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        } else {
            RecyclerView.Adapter adapter3 = senderHistoryFragment.adapterList;
            if (adapter3 != null) {
                adapter3.notifyDataSetChanged();
                senderHistoryFragment.showLoading(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        SenderHistoryBinding senderHistoryBinding4 = senderHistoryFragment.binding;
        Intrinsics.checkNotNull(senderHistoryBinding4);
        senderHistoryBinding4.rvListSender.setVisibility(0);
        SenderHistoryBinding senderHistoryBinding5 = senderHistoryFragment.binding;
        Intrinsics.checkNotNull(senderHistoryBinding5);
        senderHistoryBinding5.layoutEmpty.setVisibility(0);
        // The match path passes false here, which is the only difference in the final visibility
        // calls between the two paths.
        senderHistoryFragment.showEmptyState(true);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
