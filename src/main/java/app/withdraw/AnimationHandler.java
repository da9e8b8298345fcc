/*
 * Kotlin one-argument callback that puts a loaded LottieComposition into the animation view of a
 * BottomSheetLoadingBinding. The argument arrives as an Object and is cast to LottieComposition,
 * and the return value is always Unit.
 */
package app.withdraw;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.databinding.BottomSheetLoadingBinding;

/**
 * @noinspection Convert2Lambda
 */
public final class AnimationHandler extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public AnimationHandler(final BottomSheetLoadingBinding bottomSheetLoadingBinding1) {
        // Arity 1 tells the Kotlin Lambda base class how many parameters invoke takes.
        super(1);
        binding = bottomSheetLoadingBinding1;
    }

    public final Object invoke(final Object p1) {
        final LottieComposition composition1 = ((LottieComposition) p1);
        LottieAnimationView animationView = (LottieAnimationView) binding.animation;
        h_2.c(composition1);
        animationView.setComposition(composition1);
        return Unit.INSTANCE;
    }
}
