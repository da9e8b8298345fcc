/*
 * Receives a loaded LottieComposition and sets it on the animation view of the loading bottom
 * sheet binding.
 */
package app.kyc;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionHandler2 extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    @Override
    public final Object invoke(Object obj) {
        LottieComposition lottieComposition = (LottieComposition) obj;
        // binding.animation is cast to LottieAnimationView, and the cast throws ClassCastException
        // if the layout holds another view type there.
        LottieAnimationView animation = (LottieAnimationView) binding.animation;
        // A null composition throws here, before setComposition is reached.
        Intrinsics.checkNotNull(lottieComposition);
        animation.setComposition(lottieComposition);
        return Unit.INSTANCE;
    }

    public LottieCompositionHandler2(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }
}
