/*
 * Installs a loaded Lottie composition into the animation view of a loading bottom sheet binding.
 */
package app.login.callbacks;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetLoadingBinding;
import kotlin.Unit;
import com.airbnb.lottie.LottieComposition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionHandler extends Lambda implements Function1 {
   public final BottomSheetLoadingBinding binding;

   public LottieCompositionHandler(BottomSheetLoadingBinding binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      this.invoke((LottieComposition)value);
      return Unit.INSTANCE;
   }

   public final void invoke(LottieComposition composition) {
      // The animation field is cast, so it must hold a LottieAnimationView.
      LottieAnimationView animationView = (LottieAnimationView)this.binding.animation;
      // A null composition throws here, and the view is left unchanged.
      Intrinsics.checkNotNull(composition);
      animationView.setComposition(composition);
   }
}
