/*
 * Callback for HomeFragment that ignores its String argument, stops the shimmerProductPromo
 * placeholder and hides both the loading view and the layout of the special-product section.
 */
package app.home;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.HomeFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class HideShimmerLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HideShimmerLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        HomeFragment homeFragment = this.fragment;
        ShimmerFrameLayout shimmerFrameLayout = homeFragment.shimmerProductPromo;
        if (shimmerFrameLayout == null) {
            // Throws before any view changes when the shimmer was never assigned, so nothing is
            // half-hidden in that case.
            Intrinsics.throwUninitializedPropertyAccessException("shimmerProductPromo");
            throw null;
        }
        AppUtilsKt.hideShimmer(shimmerFrameLayout);
        HomeFragmentBinding binding = homeFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingProductSpecial.setVisibility(View.GONE);
        // Both views use GONE, so the section also gives up its layout space.
        binding.layoutProductSpecial.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
