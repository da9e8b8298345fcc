/*
 * Builds one PointF animation from two independent float animatables, one for each axis. Each axis
 * is turned into its own float animation, and SplitDimensionPathKeyframeAnimation combines the
 * two. Each axis keeps its own keyframe list.
 */
package animatable;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * Combines separate x and y float values into one point value.
 */
public final class SplitDimensionPath implements AnimatableValue<PointF, PointF> {
   public final FloatAnimatable xAnimatable;
   public final FloatAnimatable yAnimatable;

   public SplitDimensionPath(FloatAnimatable xAnimatable, FloatAnimatable yAnimatable) {
      this.xAnimatable = xAnimatable;
      this.yAnimatable = yAnimatable;
   }

   @Override
   public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
      // Each call creates new x and y animations. The casts hold because
      // FloatAnimatable.createAnimation returns a FloatKeyframeAnimation.
      BaseKeyframeAnimation<Float, Float> xAnimation = xAnimatable.createAnimation();
      BaseKeyframeAnimation<Float, Float> yAnimation = yAnimatable.createAnimation();
      return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation) xAnimation, (FloatKeyframeAnimation) yAnimation);
   }

   @Override
   public final List<Keyframe<PointF>> getKeyframes() {
      // The combined point has no single keyframe list. Callers must read the keyframes of
      // xAnimatable and yAnimatable instead.
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public final boolean isStatic() {
      // Static only when both axes are static. If either axis is animated, the combined point is
      // animated.
      return xAnimatable.isStatic() && yAnimatable.isStatic();
   }
}
