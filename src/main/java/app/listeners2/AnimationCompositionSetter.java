/*
 * Receives a loaded Lottie composition and installs it on the animation view of a loading bottom
 * sheet's binding. The callback is single-use per load and returns Unit as a Kotlin lambda.
 */
package app.listeners2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.util.Objects;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Set Lottie animation to loading view */
public final class AnimationCompositionSetter extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public AnimationCompositionSetter(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    @Override
    public final Object invoke(Object input) {
        LottieComposition lottieComposition = (LottieComposition) input;
        // The binding field is cast to LottieAnimationView, so the layout must declare that view
        // type.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.binding.animation;
        // A null composition throws here, before setComposition is reached.
        Objects.requireNonNull(lottieComposition);
        lottieAnimationView.setComposition(lottieComposition);
        return Unit.INSTANCE;
    }
}
