/*
 * Sets a loaded Lottie composition on the loading bottom sheet's animation view, with the argument
 * and return types declared as generics.
 */
package app.fin.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionCallback2 extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
    public final BottomSheetLoadingBinding animation;

    public LottieCompositionCallback2(BottomSheetLoadingBinding bottomSheetLoadingBinding) {
        super(1);
        this.animation = bottomSheetLoadingBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LottieComposition obj) {
        LottieComposition composition = (LottieComposition) obj;
        // The binding's animation field must be a LottieAnimationView, or the cast throws
        // ClassCastException.
        LottieAnimationView lottieView = (LottieAnimationView) this.animation.animation;
        // A null composition fails here, so setComposition only ever receives a non-null value.
        Intrinsics.checkNotNull(composition);
        lottieView.setComposition(composition);
        return Unit.INSTANCE;
    }
}
