/*
 * Puts a loaded Lottie composition on the animation view of the loading bottom sheet binding.
 */
package fensabex.callbacks;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;

public final class LottieCompositionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionCallback(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object result) {
        com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) result;
        LottieAnimationView lottieView = (LottieAnimationView) this.binding.animation;
        vd.h_2.c(composition);
        // Each result replaces whatever composition the LottieAnimationView held before, so the
        // latest load is the one shown.
        lottieView.setComposition(composition);
        return kotlin.Unit.INSTANCE;
    }
}
