/*
 * Callback that applies a loaded Lottie composition to the animation view held by a loading bottom
 * sheet binding.
 */
package app.listeners;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionCallback extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionCallback(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        LottieComposition lottieComposition = (LottieComposition) obj;
        LottieAnimationView animationView = (LottieAnimationView) this.binding.animation;
        // A null composition fails here with a Kotlin null-pointer exception before the view is
        // touched, so setComposition never receives null.
        Intrinsics.checkNotNull(lottieComposition);
        animationView.setComposition(lottieComposition);
        return Unit.INSTANCE;
    }
}
