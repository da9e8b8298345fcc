/*
 * Installs a loaded LottieComposition on the animation view of a BottomSheetLoadingBinding when
 * invoked as a Kotlin one-argument function, then returns Unit.
 */
package app.listeners;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompositionCallback extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public CompositionCallback(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a type check, so passing anything other than a
        // LottieComposition fails here with ClassCastException.
        LottieComposition lottieComposition = (LottieComposition) obj;
        ((LottieAnimationView) this.binding.animation).setComposition(lottieComposition);
        return Unit.INSTANCE;
    }
}
