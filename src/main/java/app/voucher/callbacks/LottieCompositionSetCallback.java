/*
 * Places a Lottie composition on the animation view of the loading bottom-sheet binding as soon as
 * the composition is delivered to this function.
 */
package app.voucher.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionSetCallback extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionSetCallback(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    @Override
    public final Object invoke(Object value) {
        LottieComposition composition = (LottieComposition)value;
        // The cast assumes the binding's animation field holds a LottieAnimationView and throws
        // ClassCastException otherwise.
        LottieAnimationView animationView = (LottieAnimationView) this.binding.animation;
        // If no composition was delivered, this throws and the view is left untouched.
        Intrinsics.checkNotNull(composition);
        animationView.setComposition(composition);
        return Unit.INSTANCE;
    }
}
