/*
 * Puts a loaded Lottie composition on the animation view held by the loading bottom-sheet binding,
 * so that view renders the animation once loading has finished.
 */
package app.voucher.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionLoadedCallback extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionLoadedCallback(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.binding = bottomSheetLoadingBinding;
    }

    @Override
    public final Object invoke(Object value) {
        LottieComposition composition = (LottieComposition)value;
        // The binding field is cast to LottieAnimationView; a different view type throws
        // ClassCastException.
        LottieAnimationView animationView = (LottieAnimationView) this.binding.animation;
        // A null composition throws here, before setComposition runs, so the view keeps whatever
        // it showed before.
        Intrinsics.checkNotNull(composition);
        animationView.setComposition(composition);
        return Unit.INSTANCE;
    }

}
