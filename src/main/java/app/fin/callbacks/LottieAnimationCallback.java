/*
 * Applies a loaded Lottie composition to the animation view held in a loading bottom-sheet
 * binding.
 */
package app.fin.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieAnimationCallback extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding animation;

    public LottieAnimationCallback(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.animation = bottomSheetLoadingBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        LottieComposition composition = (LottieComposition) it;
        // The binding's animation field is cast to LottieAnimationView, so it must hold that view
        // type.
        LottieAnimationView lottieView = (LottieAnimationView) this.animation.animation;
        // A null composition throws NullPointerException here, before the view is touched.
        Intrinsics.checkNotNull(composition);
        lottieView.setComposition(composition);
        return Unit.INSTANCE;
    }
}
