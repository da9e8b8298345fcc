/*
 * Empties HomeFragment's wallet-slider list and refreshes its adapter. It then hides and stops the
 * slider shimmer and lets the fragment switch its header layout. The received string plays no
 * part.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderWalletCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SliderWalletCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HomeFragment homeFragment = this.fragment;
        homeFragment.sliderWalletList.clear();
        // The list is cleared before the adapter is checked, so an unassigned adapter throws with
        // the list already empty.
        RecyclerView.Adapter adapter = homeFragment.adapterSliderWallet;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSliderWallet");
            throw null;
        }
        adapter.notifyDataSetChanged();
        ShimmerFrameLayout shimmerFrameLayout = homeFragment.shimmerSliderWallet;
        if (shimmerFrameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSliderWallet");
            throw null;
        }
        shimmerFrameLayout.setVisibility(8);
        shimmerFrameLayout.stopShimmer();
        // This runs only when both late-set views were present. If either was missing, the
        // exception stops the call before the header changes.
        HomeFragment.switchHeaderLayout(homeFragment);
        return Unit.INSTANCE;
    }
}
