/*
 * Callback that puts a loaded Lottie composition into the animation view of a loading bottom sheet
 * binding, so the animation appears once loading ends.
 */
package app.fin.callbacks;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.airbnb.lottie.LottieComposition;

public final class LottieCompositionCallback extends Lambda implements Function1 {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionCallback(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        LottieComposition composition = (LottieComposition) value;
        // The binding's animation field is cast, and a view of another type throws
        // ClassCastException.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.binding.animation;
        // A null composition throws NullPointerException before the view is touched.
        Intrinsics.checkNotNull(composition);
        lottieAnimationView.setComposition(composition);
        return Unit.INSTANCE;
    }
}
