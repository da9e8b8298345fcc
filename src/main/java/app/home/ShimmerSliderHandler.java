/*
 * Hides HomeFragment's slider shimmer when invoked with a string, whatever that string holds.
 */
package app.home;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ShimmerSliderHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ShimmerSliderHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        final String it = (String) p0;

        ShimmerFrameLayout shimmerSlider = fragment.shimmerSlider;
        // There is no try block here, so an unset shimmerSlider reaches throw null and the
        // NullPointerException propagates to whoever invoked this handler.
        if (shimmerSlider == null) {
            h_2.l("shimmerSlider");
            throw null;
        }

        AppUtilsKt.hideShimmer(shimmerSlider);
        return Unit.INSTANCE;
    }
}
