package animatable;

import java.util.ArrayList;
import java.util.Collections;

import animation.FloatKeyframeAnimation;
import animation.KeyframeAnimation;
import value.Keyframe;

/**
 * Float implementation of {@link BaseKeyframeAnimatable}.
 */
public final class FloatAnimatable extends BaseKeyframeAnimatable<Float, Float> {

	/**
	 * The default holds one keyframe of 0f in a singleton list, which cannot be resized.
	 */
	public FloatAnimatable() {
		super(Collections.singletonList(new Keyframe<>(0f)));
	}

	public FloatAnimatable(ArrayList<Keyframe<Float>> keyframes) {
		super(keyframes);
	}

	@Override
	public final KeyframeAnimation<Float, Float> createAnimatable() {
		// Each call builds a separate FloatKeyframeAnimation from the same keyframes.
		return new FloatKeyframeAnimation(keyframes);
	}
}
