/*
 * Callback that puts a loaded Lottie composition into the animation view of a
 * BottomSheetLoadingBinding.
 */
package app.listeners2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The argument must be a LottieComposition, and binding.animation is cast to LottieAnimationView
 * to call setComposition; either cast throws ClassCastException on another type.
 */
public final class SetAnimationComposition extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    @Override
    public final Object invoke(Object p0) {
        ((LottieAnimationView) this.binding.animation).setComposition((LottieComposition) p0);
        return Unit.INSTANCE;
    }

    public SetAnimationComposition(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }
}
