/*
 * Clears the direct-gift list ahead of a reload. It empties the fragment's point items, tells the
 * adapter the data changed, shows the recycler and loading indicator, and hides the empty state.
 * The String argument does not affect what happens.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointResetAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final DirectGiftFragment fragment;

    public PointResetAction(DirectGiftFragment directGiftFragment) {
        super(1);
        this.fragment = directGiftFragment;
    }

    public final Unit invoke(String obj) {
        String str = (String) obj;
        DirectGiftFragment directGiftFragment = this.fragment;
        directGiftFragment.getPointItems().clear();
        RecyclerView.Adapter adapter = directGiftFragment.adapterPoint;
        // If adapterPoint was never assigned, this throws an uninitialized-property exception
        // instead of updating the views. The item list has already been cleared by then.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            directGiftFragment.setRecyclerVisible(true);
            DirectGiftFragment.setLoadingVisible(directGiftFragment, true);
            directGiftFragment.showEmptyState(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterPoint");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
