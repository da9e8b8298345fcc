/*
 * Applies a loaded Lottie composition to the animation view of a loading bottom sheet binding.
 */
package app.kyc;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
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
        LottieComposition lottieComposition = (LottieComposition) obj;
        // The cast throws ClassCastException if the animation field is not a LottieAnimationView.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.binding.animation;
        // A null composition fails here with a NullPointerException from checkNotNull, before
        // setComposition is reached.
        Intrinsics.checkNotNull(lottieComposition);
        lottieAnimationView.setComposition(lottieComposition);
        return Unit.INSTANCE;
    }
}
