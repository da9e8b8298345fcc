/*
 * Callback that puts a loaded Lottie composition into the animation view of the loading bottom
 * sheet binding.
 */
package app.clicks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionSetter extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionSetter(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        LottieComposition composition = (LottieComposition) value;
        LottieAnimationView animation = (LottieAnimationView) binding.animation;
        // A null composition throws here before the view is touched, and a value of another type
        // fails the cast above; the Unit return only satisfies Function1.
        Intrinsics.checkNotNull(composition);
        animation.setComposition(composition);
        return Unit.INSTANCE;
    }
}
