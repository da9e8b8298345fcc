/*
 * Integer keyframes handed to ColorKeyframeAnimation, so the library's color animation
 * interpolates them.
 */
package animatable;

import java.util.ArrayList;

import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * Integer implementation of {@link BaseKeyframeAnimatable}. Not to be confused with
 * {@link IntegerAnimatableList}.
 */
public final class IntegerAnimatable extends BaseKeyframeAnimatable<Integer, Integer> {

	public IntegerAnimatable(ArrayList<Keyframe<Integer>> keyframes) {
		super(keyframes);
	}

	@Override
	public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
		// This animation class is the only difference from IntegerAnimatableList. Both carry
		// Integer keyframes and produce Integer output.
		return new ColorKeyframeAnimation(keyframes);
	}
}
