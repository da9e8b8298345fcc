/*
 * Receives a loaded Lottie composition and puts it on the animation view of a loading bottom sheet
 * binding, so the animation can play once loading finishes. It returns Unit because it is used as
 * a Kotlin function value.
 */
package app.kereta;

import app.databinding.BottomSheetLoadingBinding;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KeretaLottieAnimationHandler extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public KeretaLottieAnimationHandler(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    public final Object invoke(Object obj) {
        com.airbnb.lottie.LottieComposition it = (com.airbnb.lottie.LottieComposition) obj;
        LottieAnimationView animationView = (LottieAnimationView) this.binding.animation;
        h_2.c(it);
        animationView.setComposition(it);
        return kotlin.Unit.INSTANCE;
    }
}
