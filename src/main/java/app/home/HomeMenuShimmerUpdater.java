/*
 * Given a message string, shows it as a toast, stops the home menu shimmer and hides both the menu
 * list and the set-menu layout.
 */
package app.home;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.FragmentHomeLiteBinding;
import app.util2.AppUtilsKt;

public final class HomeMenuShimmerUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment2 owner;

    public HomeMenuShimmerUpdater(HomeFragment2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        HomeFragment2 homeFragment2 = this.owner;
        // The toast comes before the shimmer check, so it still appears when shimmerMenuHome is
        // null and the method then throws.
        homeFragment2.showToast(it);
        ShimmerFrameLayout shimmerFrameLayout = homeFragment2.shimmerMenuHome;
        if (shimmerFrameLayout != null) {
            AppUtilsKt.hideShimmer(shimmerFrameLayout);
            FragmentHomeLiteBinding fragmentHomeLiteBinding = homeFragment2.binding;
            vd.h_2.c(fragmentHomeLiteBinding);
            fragmentHomeLiteBinding.rvMenuHome.setVisibility(8);
            fragmentHomeLiteBinding.layoutSetMenu.setVisibility(8);
            return kotlin.Unit.INSTANCE;
        }
        vd.h_2.l("shimmerMenuHome");
        throw null;
    }
}
