/*
 * Holds raw, untyped position keyframes and picks an animation class based on whether the first
 * keyframe is static.
 */
package animatable;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * Position keyframes; animated along a path unless the first keyframe is static.
 */
public final class SplitValues implements AnimatableValue {
   public final Iterable values;

   public SplitValues(Iterable values) {
      this.values = values;
   }

   @Override
   public final BaseKeyframeAnimation createAnimation() {
      // The values must actually be a List, or this cast throws a ClassCastException.
      List keyframes = (List) values;
      // Requires at least one keyframe, because get(0) throws on an empty list. A static first
      // keyframe selects PointKeyframeAnimation; otherwise PathKeyframeAnimation is used.
      if (((Keyframe) keyframes.get(0)).isStatic()) {
         return new PointKeyframeAnimation(keyframes);
      } else {
         return new PathKeyframeAnimation(keyframes);
      }
   }

   @Override
   public final List getKeyframes() {
      return (List) values;
   }

   @Override
   public final boolean isStatic() {
      List keyframes = (List) values;
      // Unlike BaseKeyframeAnimatable.isStatic, an empty list is not static here, so this returns
      // false.
      return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
   }
}
