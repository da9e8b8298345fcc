/*
 * GradientColor keyframes animated by GradientColorKeyframeAnimation.
 */
package animatable;

import java.util.ArrayList;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public final class ShapeValueAnimatable extends BaseKeyframeAnimatable<GradientColor, GradientColor> {

	public ShapeValueAnimatable(ArrayList<Keyframe<GradientColor>> keyframes) {
		super(keyframes);
	}

	@Override
	public final BaseKeyframeAnimation createAnimation() {
		return new GradientColorKeyframeAnimation(this.keyframes);
	}
}
