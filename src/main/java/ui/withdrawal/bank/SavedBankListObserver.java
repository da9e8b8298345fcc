/*
 * Applies each saved-account list the repository publishes to SavedAccountFragment. A non-null
 * list, including an empty one, replaces the fragment's items, redraws the adapter and swaps the
 * shimmer for the RecyclerView. A null list leaves items as they were and shows the container view
 * instead. Both paths stop and hide the shimmer, so loading ends either way.
 */
package ui.withdrawal.bank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerListBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedBankListObserver extends Lambda<Unit> implements Function1<List<? extends ListSavedBankResponse.Data>, Unit> {
    public final SavedAccountFragment fragment;

    public SavedBankListObserver(SavedAccountFragment savedAccountFragment) {
        super(1);
        this.fragment = savedAccountFragment;
    }

    @Override
    public final Unit invoke(List<? extends ListSavedBankResponse.Data> list) {
        ShimmerFrameLayout shimmerFrameLayout;
        if (list != null) {
            SavedAccountFragment savedAccountFragment = this.fragment;
            // Clear followed by addAll keeps the same list object the adapter was built with. For
            // example, a list of 2 accounts arriving after an earlier 5 leaves exactly 2.
            savedAccountFragment.items.clear();
            savedAccountFragment.items.addAll(list);
            RecyclerView.Adapter adapter = savedAccountFragment.adapter;
            // A missing adapter throws Kotlin's uninitialized-property exception; onViewCreated
            // assigns the adapter before setupObservers subscribes this observer.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSavedBank");
                throw null;
            }
            adapter.notifyDataSetChanged();
            ShimmerListBinding shimmerListBinding3 = savedAccountFragment.binding;
            View view = shimmerListBinding3 != null ? shimmerListBinding3.recyclerView : null;
            if (view != null) {
                view.setVisibility(0);
            }
            ShimmerListBinding shimmerListBinding5 = savedAccountFragment.binding;
            if (shimmerListBinding5 != null && (shimmerFrameLayout = shimmerListBinding5.shimmerLayout) != null) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(8);
            }
        } else {
            // A null list means no data, and this path shows the same container view that
            // SavedBankErrorObserver shows.
            ShimmerListBinding shimmerListBinding6 = this.fragment.binding;
            View view2 = shimmerListBinding6 != null ? shimmerListBinding6.container : null;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            ShimmerListBinding shimmerListBinding8 = this.fragment.binding;
            if (shimmerListBinding8 != null && (shimmerFrameLayout = shimmerListBinding8.shimmerLayout) != null) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
