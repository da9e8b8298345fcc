/*
 * Applies a follow-us result to FollowUsFragment. A non-empty follow-us list replaces the
 * fragment's items and the adapter redraws, while a null or empty list clears the items. Either
 * way the loading shimmer is stopped and hidden. The binding's root layout is hidden when entries
 * arrive and shown when none do. Only the follow-us field of the shared response type is read.
 */
package app.followus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.HelpResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.RecommendationSectionBinding;

public final class FollowUsListHandler extends Lambda implements Function1 {
    public final FollowUsFragment parent;

    public FollowUsListHandler(FollowUsFragment parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p) {
        HelpResponse.Data res = (HelpResponse.Data) p;
        Collection<HelpResponse.FollowUs> followUs = (Collection) res.getFollowUs();
        // A null list counts as empty, so it takes the same path as a zero-length one.
        boolean isEmpty = followUs == null || followUs.isEmpty();
        FollowUsFragment fragment = this.parent;
        if (!isEmpty) {
            // Clearing before addAll makes each emission replace the list rather than append; for
            // example, four entries followed by a result of one leaves one.
            fragment.items.clear();
            fragment.items.addAll((Collection) res.getFollowUs());
            RecyclerView.Adapter adapters = fragment.adapters;
            // Here a null adapter throws, unlike the empty branch below, which skips the redraw.
            if (adapters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapters");
                throw null;
            }
            adapters.notifyDataSetChanged();
            ShimmerFrameLayout shimmer = fragment.shimmerLayout;
            if (shimmer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            shimmer.stopShimmer();
            View v = fragment.shimmerLayout;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            v.setVisibility(View.GONE);
            RecommendationSectionBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // This is the layout the empty branch and FollowUsEmptyHandler make visible, so hiding
            // it here undoes an earlier empty result.
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            fragment.items.clear();
            if (fragment.adapters != null) {
                fragment.adapters.notifyDataSetChanged();
            }
            ShimmerFrameLayout shimmer = fragment.shimmerLayout;
            if (shimmer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            shimmer.stopShimmer();
            View v = fragment.shimmerLayout;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            v.setVisibility(View.GONE);
            RecommendationSectionBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            // Shown whenever there is nothing to list.
            binding2.rootLayout.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
