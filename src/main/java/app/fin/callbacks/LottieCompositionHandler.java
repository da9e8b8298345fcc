package app.fin.callbacks;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;

/**
 * Applies a loaded animation composition to the animation view of the loading bottom sheet.
 */
public final class LottieCompositionHandler extends vd.i_2 implements ud.l_2 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionHandler(BottomSheetLoadingBinding binding){
        super(1);
        this.binding = binding;
    }
    @Override
    public Object invoke(Object o) {

        u2.f_2 composition = (u2.f_2)o;
        LottieAnimationView anim = (LottieAnimationView) this.binding.animation;
        vd.h_2.c(composition);
        anim.setComposition(composition);
        return jd.o.a;
    }

}
