package app.kereta;

import app.databinding.BottomSheetLoadingBinding;
import com.airbnb.lottie.LottieAnimationView;
import ud.l_2;
import vd.h_2;
import vd.i_2;

/**
 * Puts a loaded Lottie composition on the bottom sheet's animation view.
 */
public final class KeretaLottieAnimationHandler extends i_2 implements l_2 {
    public final BottomSheetLoadingBinding binding;

    public KeretaLottieAnimationHandler(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    public final Object invoke(Object obj) {
        u2.f_2 it = (u2.f_2) obj;
        // The cast throws ClassCastException if the animation view in the layout is not a
        // LottieAnimationView.
        LottieAnimationView animationView = (LottieAnimationView) this.binding.animation;
        h_2.c(it);
        animationView.setComposition(it);
        return jd.o.a;
    }
}
