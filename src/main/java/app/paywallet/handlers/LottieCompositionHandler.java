package app.paywallet.handlers;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;
import u2.f_2;
import jd.o;
import ud.l_2;
import vd.h_2;
import vd.i_2;

/**
 * Sets a loaded Lottie composition on the animation view in the loading bottom sheet.
 */
public final class LottieCompositionHandler extends i_2 implements l_2 {
   public final BottomSheetLoadingBinding binding;

   public LottieCompositionHandler(BottomSheetLoadingBinding binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object lottieComposition) {
      // Cast the argument to the loaded composition
      f_2 composition = (f_2) lottieComposition;

      // Access the LottieAnimationView in the binding
      LottieAnimationView animation = (LottieAnimationView) this.binding.animation;

      // The composition must not be null when it reaches setComposition.
      h_2.c(composition);
      // Set the composition on the animation view
      animation.setComposition(composition);

      return o.a;
   }
}
