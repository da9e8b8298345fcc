/*
 * Float keyframes animated through FloatKeyframeAnimation, with Float as both the keyframe type
 * and the output type.
 */
package animatable;

import java.util.ArrayList;
import java.util.Collections;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * Float implementation of {@link BaseKeyframeAnimatable}.
 */
public final class FloatAnimatable extends BaseKeyframeAnimatable<Float, Float> {

	public FloatAnimatable() {
		// The default is one keyframe with value 0f. Collections.singletonList is immutable, so
		// this keyframe list cannot be added to or changed later.
		super(Collections.singletonList(new Keyframe<>(0f)));
	}

	public FloatAnimatable(ArrayList<Keyframe<Float>> keyframes) {
		super(keyframes);
	}

	@Override
	public final BaseKeyframeAnimation<Float, Float> createAnimation() {
		return new FloatKeyframeAnimation(keyframes);
	}
}
