/*
 * Clears the category section of the home fragment. It hides and stops the shimmer placeholder,
 * empties the fragment's category list and notifies the adapter, then hides both the section
 * layout and its RecyclerView.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.HomeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import android.view.View;

/**
 * Empties and hides the solrilin category section when a string arrives. The string itself is
 * ignored.
 */
public final class SolrilinCategoryClearer extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String kotlin = (String) value;
        final HomeFragment fragment = this.fragment;
        ShimmerFrameLayout shimmerSolrilinCategory = fragment.getShimmerSolrilinCategory();
        // A null shimmer or adapter ends in throw null. This function has no try block, so the
        // NullPointerException propagates to the caller, and these views must exist before a value
        // is emitted.
        if (shimmerSolrilinCategory == null) {
           h_2.l("shimmerSolrilinCategory");
           throw null;
        }

        shimmerSolrilinCategory.setVisibility(View.GONE);
       shimmerSolrilinCategory.stopShimmer();
        // The list is emptied before notifyDataSetChanged so that the notification follows the
        // change.
        fragment.getSolrilinCategoryListData().clear();
        RecyclerView.Adapter adapterSolrilinCategory = fragment.getAdapterSolrilinCategory();
        if (adapterSolrilinCategory == null) {
          h_2.l("adapterSolrilinCategory");
          throw null;
        }

        adapterSolrilinCategory.notifyDataSetChanged();
        HomeFragmentBinding binding = fragment.getBinding();
        h_2.c(binding);

        // Both the wrapper layout and the list are hidden, matching the empty-list path of
        // SolrilinCategoryUpdater.
        binding.layoutSolrilinCategory.setVisibility(View.GONE);
        binding = fragment.getBinding();
        h_2.c(binding);

        binding.rvSolrilinCategory.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public SolrilinCategoryClearer(final HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
