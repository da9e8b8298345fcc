/*
 * Handles a failed home-menu load on HomeFragment. It passes the message to the fragment's
 * showToast, hides the menu shimmer, and removes the menu list and the set-menu layout from the
 * screen.
 */
package app.home;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.HomeFragmentBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ErrorStateCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HomeFragment homeFragment = this.fragment;
        homeFragment.showToast(str);
        ShimmerFrameLayout shimmerFrameLayout = homeFragment.shimmerMenuHome;
        // shimmerMenuHome is set late. If the view has not been set up yet, this throws and
        // nothing below runs.
        if (shimmerFrameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerMenuHome");
            throw null;
        }
        AppUtilsKt.hideShimmer(shimmerFrameLayout);
        HomeFragmentBinding homeFragmentBinding = homeFragment.binding;
        // The binding must be non-null, meaning the fragment's view must exist when this runs.
        // Visibility 8 is View.GONE, so both views also give up their layout space.
        Intrinsics.checkNotNull(homeFragmentBinding);
        homeFragmentBinding.rvMenuHome.setVisibility(8);
        homeFragmentBinding.layoutSetMenu.setVisibility(8);
        return Unit.INSTANCE;
    }
}
