package animatable;

import java.util.List;

import animation.IntegerListKeyframeAnimation;
import animation.KeyframeAnimation;
import value.Keyframe;

/**
 * Integer implementation of {@link BaseKeyframeAnimatable}. Not to be confused with
 * {@link IntegerAnimatable}.
 */
public final class IntegerAnimatableList extends BaseKeyframeAnimatable<Integer, Integer> {
	/**
	 * Accepts any List, unlike IntegerAnimatable, and animates through
	 * IntegerListKeyframeAnimation instead.
	 */
	public IntegerAnimatableList(List<Keyframe<Integer>> keyframes) {
		super(keyframes);
	}

	@Override
	public final KeyframeAnimation<Integer, Integer> createAnimatable() {
		return new IntegerListKeyframeAnimation(keyframes);
	}
}
