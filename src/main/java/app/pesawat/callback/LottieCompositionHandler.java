package app.pesawat.callback;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;

/**
 * Lottie Composition Listener.
 *
 * Callback that will be called when Lottie Composition
 * is ready to be displayed.
 *
 * @file LottieCompositionHandler.java
 *
 */
public final class LottieCompositionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final BottomSheetLoadingBinding binding;

   public LottieCompositionHandler(BottomSheetLoadingBinding binding) {
      super(1);
      this.binding = binding;
   }

   /**
    * Puts the loaded composition on the bottom sheet's animation view. The binding's animation
    * field is cast to LottieAnimationView.
    */
   @Override
   public Object invoke(Object o1) {
      com.airbnb.lottie.LottieComposition it = (com.airbnb.lottie.LottieComposition) o1;
      LottieAnimationView animationView = (LottieAnimationView) this.binding.animation;
      vd.h_2.c(it);
      animationView.setComposition(it);
      return kotlin.Unit.INSTANCE;
   }
}
