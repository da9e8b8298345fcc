package app.paywallet.handlers;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;
import com.airbnb.lottie.LottieComposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a loaded Lottie composition on the animation view in the loading bottom sheet.
 */
public final class LottieCompositionHandler extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
   public final BottomSheetLoadingBinding binding;

   public LottieCompositionHandler(BottomSheetLoadingBinding binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public final Unit invoke(LottieComposition lottieComposition) {
      // Cast the argument to the loaded composition
      LottieComposition composition = (LottieComposition) lottieComposition;

      // Access the LottieAnimationView in the binding
      LottieAnimationView animation = (LottieAnimationView) this.binding.animation;

      // The composition must not be null when it reaches setComposition.
      h_2.c(composition);
      // Set the composition on the animation view
      animation.setComposition(composition);

      return Unit.INSTANCE;
   }
}
