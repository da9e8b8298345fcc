/*
 * DocumentData keyframes animated by TextKeyframeAnimation, with DocumentData as both the keyframe
 * type and the output type.
 */
package animatable;

import java.util.ArrayList;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

public final class PointAnimatable extends BaseKeyframeAnimatable<DocumentData, DocumentData> {
	public PointAnimatable(ArrayList<Keyframe<DocumentData>> keyframes) {
		super(keyframes);
	}

	@Override
	public final BaseKeyframeAnimation<DocumentData, DocumentData> createAnimation() {
		// Every call creates a separate animation instance over the stored keyframes.
		return new TextKeyframeAnimation(keyframes);
	}
}
