/*
 * Receives a loaded LottieComposition and sets it on the animation view held by a
 * BottomSheetLoadingBinding.
 */
package app.solrilin.callbacks;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;

import kotlin.Unit;
import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionHandler extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionHandler(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        final LottieComposition composition = (LottieComposition) obj;
        // binding.animation is cast to LottieAnimationView, so the layout must provide that view
        // type.
        final LottieAnimationView animation = (LottieAnimationView) binding.animation;
        // A null composition throws here instead of being passed to the view.
        Intrinsics.checkNotNull(composition);
        animation.setComposition(composition);
        return Unit.INSTANCE;
    }
}
