/*
 * Callback that receives a loaded Lottie composition and installs it on the animation view of a
 * loading bottom-sheet binding. The binding is captured at construction and read on each call, so
 * its view must still exist when the callback runs.
 */
package app.solrilin.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionHandler2 extends Lambda<Unit>
        implements Function1<LottieComposition, Unit> {

    public final BottomSheetLoadingBinding binding;

    public LottieCompositionHandler2(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(LottieComposition composition) {
        LottieAnimationView animation = (LottieAnimationView) binding.animation;
        // Throws if the composition is null, so a failed load never reaches setComposition.
        Intrinsics.checkNotNull(composition);
        animation.setComposition(composition);
        return Unit.INSTANCE;
    }
}
