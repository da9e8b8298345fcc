/*
 * Kotlin Function1 callback that takes a loaded LottieComposition and sets it on the animation
 * view of a loading bottom-sheet binding.
 */
package app.fin.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import app.databinding.BottomSheetLoadingBinding;

public final class LottieCompositionHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<LottieComposition, kotlin.Unit> {
    public final BottomSheetLoadingBinding binding;

    public LottieCompositionHandler(BottomSheetLoadingBinding binding){
        super(1);
        this.binding = binding;
    }
    @Override
    public kotlin.Unit invoke(LottieComposition o) {

        com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition)o;
        LottieAnimationView anim = (LottieAnimationView) this.binding.animation;
        // The composition is passed to vd.h_2.c before setComposition puts it on the bound
        // LottieAnimationView.
        vd.h_2.c(composition);
        anim.setComposition(composition);
        return kotlin.Unit.INSTANCE;
    }

}
