/*
 * ScaleXY keyframes animated by ScaleKeyframeAnimation. TransformAnimatable keeps one of these in
 * its scale field.
 */
package animatable;

import java.util.ArrayList;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

public final class ShapeAnimatable extends BaseKeyframeAnimatable<ScaleXY, ScaleXY> {
   public ShapeAnimatable(ArrayList<Keyframe<ScaleXY>> keyframes) {
      super(keyframes);
   }

   @Override
   public final BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
      // Every call creates a separate animation instance.
      return new ScaleKeyframeAnimation(this.keyframes);
   }
}
