/*
 * Empties the fragment's recent-history list, tells adapterLastHistory to rebind and hides
 * boxLastTransaction; the string argument is not read.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.HomeFragmentBinding;

public final class HistoryClearHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HistoryClearHandler(HomeFragment HomeFragment) {
        super(1);
        this.fragment = HomeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The list is cleared before notifyDataSetChanged so the adapter rebinds against the empty
        // list. An uninitialized adapter throws only after the list is already empty.
        this.fragment.lastHistoryList.clear();
        RecyclerView.Adapter<?> adapter = this.fragment.adapterLastHistory;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            HomeFragmentBinding homeFragmentBinding = this.fragment.binding;
            Intrinsics.checkNotNull(homeFragmentBinding);
            homeFragmentBinding.boxLastTransaction.setVisibility(8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterLastHistory");
        throw null;
    }
}
