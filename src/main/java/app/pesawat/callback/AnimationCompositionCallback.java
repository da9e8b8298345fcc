/*
 * Loads a ready Lottie composition into the animation view of the loading bottom sheet.
 */
package app.pesawat.callback;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationCompositionCallback extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
    public final BottomSheetLoadingBinding binding;

    public AnimationCompositionCallback(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(LottieComposition lottieComposition) {
        // The binding field is cast to LottieAnimationView because setComposition needs that type.
        LottieAnimationView animation = (LottieAnimationView) this.binding.animation;
        // Throws NullPointerException on a null composition, so setComposition is never handed
        // null.
        Intrinsics.checkNotNull(lottieComposition);
        animation.setComposition(lottieComposition);
        return Unit.INSTANCE;
    }
}
