/*
 * Reacts to a status chosen in the history filter bottom sheet. It records the status value and
 * label on the fragment and moves the checked mark in menuItems from the previously checked entry
 * to the entry whose value matches. It then refreshes adapterMenuFilter and enables the sheet's
 * action button. The list items are changed directly, so the adapter only shows the new marks
 * after notifyDataSetChanged.
 */
package app.home;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.BottomSheetFilterStatusHistoryBinding;

public final class FilterStatusSelectHandler extends Lambda implements Function1 {
    /**
     * Binding of the sheet whose action button is enabled after a pick.
     */
    public final BottomSheetFilterStatusHistoryBinding $welvafenFilterBinding;
    public final HistoryWelvafenFragment fragment;

    public FilterStatusSelectHandler(HistoryWelvafenFragment HistoryWelvafenFragment, BottomSheetFilterStatusHistoryBinding bottomSheetFilterStatusHistoryBinding) {
        super(1);
        this.fragment = HistoryWelvafenFragment;
        this.$welvafenFilterBinding = bottomSheetFilterStatusHistoryBinding;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        HistoryWelvafenFilterResponse.Status item = (HistoryWelvafenFilterResponse.Status) obj;
        // A null item throws here, before any fragment state changes.
        Intrinsics.checkNotNullParameter(item, "item");
        this.fragment.selectedStatus = item.getValue();
        this.fragment.selectedStatusLabel = item.getLabel();
        // Finds the first entry marked checked, reusing obj as the loop result. Only that first
        // entry is cleared, and if none is found there is nothing to clear.
        Iterator it = this.fragment.menuItems.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((HistoryWelvafenFilterResponse.Status) next).is_checked()) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        HistoryWelvafenFilterResponse.Status previouslyChecked = (HistoryWelvafenFilterResponse.Status) obj;
        if (previouslyChecked != null) {
            previouslyChecked.set_checked(false);
        }
        // Matching is by value, not by object identity. If no entry matches, nothing gets checked,
        // although selectedStatus was already set above.
        Iterator it2 = this.fragment.menuItems.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (Intrinsics.areEqual(((HistoryWelvafenFilterResponse.Status) next2).getValue(), item.getValue())) {
                    obj = next2;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        HistoryWelvafenFilterResponse.Status newlyChecked = (HistoryWelvafenFilterResponse.Status) obj;
        if (newlyChecked != null) {
            newlyChecked.set_checked(true);
        }
        // The changes above are kept even when the adapter is uninitialized and the branch below
        // throws.
        RecyclerView.Adapter<?> adapter = this.fragment.adapterMenuFilter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            AppCompatButton btnAction = (AppCompatButton) this.$welvafenFilterBinding.btnAction;
            // Switching the background and enabling the button lets the user apply the filter once
            // a status has been picked.
            btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
            btnAction.setEnabled(true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterListStatus");
        throw null;
    }
}
