/*
 * Clears the home screen's slider section when it is called. The slider shimmer is stopped and
 * hidden, the description text and divider are hidden, and the slider list is emptied before its
 * adapter is told to redraw. Each activity field it touches must already be set. An unset one
 * throws UninitializedPropertyAccessException, and no later step runs.
 */
package app.welvafen.confirm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;

import app.databinding.HomeBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideSliderCallback extends Lambda implements Function1 {
    public final WelvafenHomeActivity activity;

    public HideSliderCallback(WelvafenHomeActivity welvafenHomeActivity) {
        super(1);
        this.activity = welvafenHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        final WelvafenHomeActivity welvafenHomeActivity = this.activity;
        ShimmerFrameLayout shimmerFrameLayout = welvafenHomeActivity.shimmerSlider;
        // The field is read again and null-checked before each use, so an unset shimmer fails here
        // before anything changes on screen.
        if (shimmerFrameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
            // The call above always throws, so this statement only marks the branch as ending.
            throw null;
        }
        shimmerFrameLayout.stopShimmer();
        ShimmerFrameLayout shimmerFrameLayout2 = welvafenHomeActivity.shimmerSlider;
        if (shimmerFrameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
            throw null;
        }
        shimmerFrameLayout2.setVisibility(View.GONE);
        HomeBaseBinding homeBaseBinding = welvafenHomeActivity.binding;
        if (homeBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBaseBinding.tvDesc.setVisibility(View.GONE);
        homeBaseBinding.divider.setVisibility(View.GONE);
        // The list must be cleared before notifyDataSetChanged below. In the other order, the
        // RecyclerView would redraw from the old items.
        welvafenHomeActivity.sliderItems.clear();
        RecyclerView.Adapter adapter = welvafenHomeActivity.adapterSlider;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
