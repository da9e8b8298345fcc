/*
 * Sets a loaded Lottie composition on the animation view of a loading bottom sheet binding. It
 * takes an untyped argument and casts it.
 */
package app.welvafen.confirm;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetLottieCompositionCallback extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public ResetLottieCompositionCallback(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a composition fails this cast with a ClassCastException.
        LottieComposition animation = (LottieComposition) p0;
        BottomSheetLoadingBinding settings = this.binding;
        LottieAnimationView animationView = (LottieAnimationView) settings.animation;
        // The view is read before the null check, but a null composition still throws a
        // NullPointerException here before setComposition runs.
        Intrinsics.checkNotNull(animation);
        animationView.setComposition(animation);
        return Unit.INSTANCE;
    }
}
