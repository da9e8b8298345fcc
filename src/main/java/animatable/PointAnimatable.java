package animatable;

import java.util.ArrayList;

import animation.KeyframeAnimation;
import animation.PointKeyframeAnimation;
import model.PointValue;
import value.Keyframe;

/**
 * Keyframe values and animated values are both PointValue, so no conversion happens.
 */
public final class PointAnimatable extends BaseKeyframeAnimatable<PointValue, PointValue> {
	public PointAnimatable(ArrayList<Keyframe<PointValue>> keyframes) {
		super(keyframes);
	}

	@Override
	public final KeyframeAnimation<PointValue, PointValue> createAnimatable() {
		return new PointKeyframeAnimation(keyframes);
	}
}
