package app.home;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.util2.AppUtilsKt;
import jd.o;
import ud.l_2;
import vd.h_2;
import vd.i_2;

public final class ShimmerSliderHandler extends i_2 implements l_2 {
    public final HomeFragment fragment;

    public ShimmerSliderHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The string value is ignored; every call only hides the slider shimmer.
        final String it = (String) p0;

        ShimmerFrameLayout shimmerSlider = fragment.shimmerSlider;
        // This throws if shimmerSlider was never assigned, so it must not run before that view is
        // set.
        if (shimmerSlider == null) {
            h_2.l("shimmerSlider");
            throw null;
        }

        AppUtilsKt.hideShimmer(shimmerSlider);
        return o.a;
    }
}
