package animatable;

import android.graphics.PointF;

import java.util.ArrayList;

import animation.KeyframeAnimation;
import animation.PointFKeyframeAnimation;
import value.Keyframe;

/**
 * Keyframe values and animated values are both PointF, so no conversion happens.
 */
public final class PointFAnimatable extends BaseKeyframeAnimatable<PointF, PointF> {
   public PointFAnimatable(ArrayList<Keyframe<PointF>> keyframes) {
      super(keyframes);
   }

   @Override
   public final KeyframeAnimation<PointF, PointF> createAnimatable() {
      return new PointFKeyframeAnimation(keyframes);
   }
}
