package animatable;

import java.util.ArrayList;

import animation.KeyframeAnimation;
import animation.ShapeKeyframeAnimation;
import value.Keyframe;
import value.ShapeData;

/**
 * Keyframe values and animated values are both ShapeData, so no conversion happens.
 */
public final class ShapeAnimatable extends BaseKeyframeAnimatable<ShapeData, ShapeData> {
   public ShapeAnimatable(ArrayList<Keyframe<ShapeData>> keyframes) {
      super(keyframes);
   }

   @Override
   public final KeyframeAnimation<ShapeData, ShapeData> createAnimatable() {
      return new ShapeKeyframeAnimation(this.keyframes);
   }
}
