/*
 * Integer keyframes animated through IntegerKeyframeAnimation.
 */
package animatable;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * Integer implementation of {@link BaseKeyframeAnimatable}. Not to be confused with
 * {@link IntegerAnimatable}.
 */
public final class IntegerAnimatableList extends BaseKeyframeAnimatable<Integer, Integer> {
	/**
	 * Accepts any List, while IntegerAnimatable requires an ArrayList.
	 */
	public IntegerAnimatableList(List<Keyframe<Integer>> keyframes) {
		super(keyframes);
	}

	@Override
	public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
		// Same keyframe type as IntegerAnimatable, but a different animation class:
		// IntegerKeyframeAnimation here, ColorKeyframeAnimation there.
		return new IntegerKeyframeAnimation(keyframes);
	}
}
