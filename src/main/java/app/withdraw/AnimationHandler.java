package app.withdraw;

import com.airbnb.lottie.LottieAnimationView;

import u2.f_2;
import ud.l_2;
import vd.h_2;
import vd.i_2;
import jd.o;

import app.databinding.BottomSheetLoadingBinding;

/**
 * @noinspection Convert2Lambda
 */
public final class AnimationHandler extends i_2 implements l_2 {
    public final BottomSheetLoadingBinding binding;

    public AnimationHandler(final BottomSheetLoadingBinding bottomSheetLoadingBinding1) {
        super(1);
        binding = bottomSheetLoadingBinding1;
    }

    /**
     * Applies a loaded Lottie composition to the animation view. The composition must be non-null
     * by the time it is set.
     */
    public final Object invoke(final Object p1) {
        final f_2 composition1 = ((f_2) p1);
        LottieAnimationView animationView = (LottieAnimationView) binding.animation;
        h_2.c(composition1);
        animationView.setComposition(composition1);
        return o.a;
    }
}
