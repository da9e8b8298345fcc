/*
 * PointF keyframes animated by PointKeyframeAnimation, with PointF as both the keyframe type and
 * the output type.
 */
package animatable;

import android.graphics.PointF;

import java.util.ArrayList;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public final class PointFAnimatable extends BaseKeyframeAnimatable<PointF, PointF> {
   public PointFAnimatable(ArrayList<Keyframe<PointF>> keyframes) {
      super(keyframes);
   }

   @Override
   public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
      // Every call creates a separate animation instance over the stored list.
      return new PointKeyframeAnimation(keyframes);
   }
}
