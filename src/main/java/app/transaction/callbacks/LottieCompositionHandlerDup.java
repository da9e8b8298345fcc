/*
 * Takes a Lottie composition once it has loaded and applies it to the animation view in the
 * loading bottom sheet binding passed to the constructor.
 */
package app.transaction.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionHandlerDup extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionHandlerDup(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(LottieComposition composition) {
        LottieAnimationView animationView = (LottieAnimationView) this.binding.animation;
        // If the composition is null, this throws NullPointerException and setComposition is never
        // reached.
        Intrinsics.checkNotNull(composition);
        animationView.setComposition(composition);
        return Unit.INSTANCE;
    }
}
