/*
 * Applies an emitted category list to the home fragment. A non-empty list replaces the fragment's
 * list contents and shows the section, while a null or empty list clears it and hides the section.
 * In both cases the adapter is notified and the shimmer placeholder is then hidden and stopped, so
 * the loading state ends on the normal path.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import app.databinding.HomeFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces the solrilin category list with an emitted list and shows or hides the section to match.
 */
public final class SolrilinCategoryUpdater extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        final List list = (List) value;
        final HomeFragment fragment = this.fragment;

        HomeFragmentBinding binding;
        // Out-of-memory shows a long toast. Other exceptions, including the NullPointerException
        // from a missing adapter, binding or shimmer, are only printed.
        try {
            // Null and empty take the same path. For example, a list of 3 items shows the section
            // with those 3 entries, while an empty list hides it.
            if (list != null && !list.isEmpty()) {
                // Clearing before addAll replaces the contents instead of appending, so repeated
                // emissions do not duplicate entries.
                fragment.getSolrilinCategoryListData().clear();
                fragment.getSolrilinCategoryListData().addAll(list);
                RecyclerView.Adapter adapterSolrilinCategory = fragment.getAdapterSolrilinCategory();
                if (adapterSolrilinCategory == null) {
                    h_2.l("adapterSolrilinCategory");
                    throw null;
                }

                // The adapter is notified after the list change so it rebinds to the new contents.
                adapterSolrilinCategory.notifyDataSetChanged();
                binding = fragment.getBinding();
                h_2.c(binding);
                binding.layoutSolrilinCategory.setVisibility(View.VISIBLE);
                binding = fragment.getBinding();
                h_2.c(binding);
                binding.rvSolrilinCategory.setVisibility(View.VISIBLE);
            } else {
                // The empty path also clears and notifies, so stale entries from an earlier
                // emission are removed.
                fragment.getSolrilinCategoryListData().clear();
                RecyclerView.Adapter adapterSolrilinCategory = fragment.getAdapterSolrilinCategory();
                if (adapterSolrilinCategory == null) {
                    h_2.l("adapterSolrilinCategory");
                    throw null;
                }

                adapterSolrilinCategory.notifyDataSetChanged();
                binding = fragment.getBinding();
                h_2.c(binding);
                binding.layoutSolrilinCategory.setVisibility(View.GONE);
                binding = fragment.getBinding();
                h_2.c(binding);
                binding.rvSolrilinCategory.setVisibility(View.GONE);
            }

            // The shimmer is handled after the list step, so if that step throws, the shimmer
            // stays visible and keeps running.
            ShimmerFrameLayout shimmerSolrilinCategory = fragment.getShimmerSolrilinCategory();
            if (shimmerSolrilinCategory == null) {
                h_2.l("shimmerSolrilinCategory");
                throw null;
            }

            shimmerSolrilinCategory.setVisibility(View.GONE);
           shimmerSolrilinCategory.stopShimmer();
        } catch (OutOfMemoryError e) {
           a4.e_2.g(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    public SolrilinCategoryUpdater(final HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
