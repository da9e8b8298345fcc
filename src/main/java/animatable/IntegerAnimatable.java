package animatable;

import java.util.ArrayList;

import animation.IntegerKeyframeAnimation;
import animation.KeyframeAnimation;
import value.Keyframe;

/**
 * Integer implementation of {@link BaseKeyframeAnimatable}. Not to be confused with
 * {@link IntegerAnimatableList}.
 */
public final class IntegerAnimatable extends BaseKeyframeAnimatable<Integer, Integer> {

	/**
	 * Takes an ArrayList, while IntegerAnimatableList accepts any List; both yield Integer
	 * animations.
	 */
	public IntegerAnimatable(ArrayList<Keyframe<Integer>> keyframes) {
		super(keyframes);
	}

	@Override
	public final KeyframeAnimation<Integer, Integer> createAnimatable() {
		// Each call returns a new animation built over this object's keyframe list.
		return new IntegerKeyframeAnimation(keyframes);
	}
}
