/*
 * Puts the follow-us section into its empty state whenever a message is emitted. It clears the
 * shared item list and redraws the adapter if one exists, then stops and hides the loading shimmer
 * and makes the binding's root layout visible. It reads and writes FollowUsFragment's public
 * fields, so that fragment's shimmer and binding must be set when it runs.
 */
package app.followus;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.RecommendationSectionBinding;

public final class FollowUsEmptyHandler extends Lambda implements Function1 {
    public final FollowUsFragment parent;

    public FollowUsEmptyHandler(FollowUsFragment parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p) {
        String message = (String) p;
        FollowUsFragment fragment = this.parent;
        fragment.items.clear();
        // A null adapter only skips the redraw here instead of throwing.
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
        RecommendationSectionBinding binding = fragment.binding;
        // checkNotNull throws a NullPointerException if the binding has been released.
        Intrinsics.checkNotNull(binding);
        binding.rootLayout.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
