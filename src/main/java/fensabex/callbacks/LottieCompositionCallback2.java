/*
 * Sets a loaded Lottie composition on the animation view inside a loading bottom sheet's binding.
 */
package fensabex.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;

public final class LottieCompositionCallback2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionCallback2(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        LottieComposition composition = (LottieComposition)value;
        LottieAnimationView animationView = (LottieAnimationView)this.binding.animation;
        // This check comes before setComposition because the cast above lets a null value through
        // unchanged.
        vd.h_2.c(composition);
        animationView.setComposition(composition);
        return kotlin.Unit.INSTANCE;
    }
}
