/*
 * A one-argument callback that sets a loaded Lottie composition on the animation view of a loading
 * bottom sheet binding.
 */
package app.welvafen.confirm;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionCallback extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionCallback(BottomSheetLoadingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(LottieComposition p0) {
        LottieComposition animation = (LottieComposition) p0;
        // A null composition throws a NullPointerException here, so setComposition never receives
        // null.
        Intrinsics.checkNotNull(animation);
        ((LottieAnimationView) binding.animation).setComposition(animation);
        return Unit.INSTANCE;
    }
}
