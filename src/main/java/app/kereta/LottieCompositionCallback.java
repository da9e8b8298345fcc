/*
 * Applies a loaded Lottie composition to the animation view of the loading bottom sheet binding. A
 * null composition is rejected by the Kotlin null check, which throws before the view is touched.
 */
package app.kereta;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionCallback extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
    public final BottomSheetLoadingBinding binding;

    @Override
    public final Unit invoke(LottieComposition lottieComposition) {
        // The binding's animation field is cast to LottieAnimationView, so it must hold that view
        // type.
        LottieAnimationView view = (LottieAnimationView) binding.animation;
        Intrinsics.checkNotNull(lottieComposition);
        view.setComposition(lottieComposition);
        return Unit.INSTANCE;
    }

    public LottieCompositionCallback(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }
}
