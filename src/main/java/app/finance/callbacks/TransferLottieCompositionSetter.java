/*
 * Takes a loaded Lottie composition and hands it to the animation view of the transfer loading
 * sheet binding. The cast to LottieAnimationView happens on every call, so the binding's animation
 * field must be that view type or a ClassCastException is thrown.
 */
package app.finance.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferLottieCompositionSetter extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    @Override
    public final Object invoke(Object obj) {
        LottieComposition lottieComposition = (LottieComposition) obj;
        BottomSheetLoadingBinding bottomSheetLoadingBinding = this.binding;
        ((LottieAnimationView) bottomSheetLoadingBinding.animation).setComposition(lottieComposition);
        return Unit.INSTANCE;
    }

    public TransferLottieCompositionSetter(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }
}
