/*
 * Callback for HomeFragment2 that ignores its String argument, empties lastHistoryList, tells the
 * adapter to redraw and hides the last-transaction box.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentHomeLiteBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LastHistoryClearLambda extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public LastHistoryClearLambda(HomeFragment2 homeFragment2) {
        super(1);
        this.fragment = homeFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        HomeFragment2 homeFragment2 = this.fragment;
        // The list is cleared before the adapter check, so it is emptied even when that check
        // throws.
        homeFragment2.lastHistoryList.clear();
        RecyclerView.Adapter lastHistoryAdapter = homeFragment2.lastHistoryAdapter;
        if (lastHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLastHistory");
            throw null;
        }
        lastHistoryAdapter.notifyDataSetChanged();
        FragmentHomeLiteBinding binding = homeFragment2.binding;
        Intrinsics.checkNotNull(binding);
        // GONE removes the box from layout entirely, so no empty box is left on screen.
        binding.boxLastTransaction.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
