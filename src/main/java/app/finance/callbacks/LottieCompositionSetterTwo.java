/*
 * Applies a loaded Lottie composition to the animation view of a loading bottom sheet binding, as
 * a one-argument callback that returns Unit.
 */
package app.finance.callbacks;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionSetterTwo extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionSetterTwo(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    @Override // ud.Function1
    public final Unit invoke(LottieComposition lottieComposition) {
        LottieComposition lottieComposition2 = lottieComposition;
        // The binding's animation field is cast, so it must be a LottieAnimationView or the cast
        // throws.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.binding.animation;
        // A null composition throws here, so setComposition is never called with null and the view
        // keeps what it had.
        Intrinsics.checkNotNull(lottieComposition2);
        lottieAnimationView.setComposition(lottieComposition2);
        return Unit.INSTANCE;
    }
}
