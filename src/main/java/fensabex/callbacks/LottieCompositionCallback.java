package fensabex.callbacks;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;

/**
 * Puts the composition it receives on the loading sheet's animation view.
 */
public final class LottieCompositionCallback extends vd.i_2 implements ud.l_2 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionCallback(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object result) {
        u2.f_2 composition = (u2.f_2) result;
        LottieAnimationView lottieView = (LottieAnimationView) this.binding.animation;
        vd.h_2.c(composition);
        lottieView.setComposition(composition);
        return jd.o.a;
    }
}
