/*
 * ShapeData keyframes that ShapeKeyframeAnimation turns into android Path output, so the keyframe
 * type and the output type differ.
 */
package animatable;

import android.graphics.Path;

import java.util.ArrayList;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

public final class PathAnimatable extends BaseKeyframeAnimatable<ShapeData, Path> {
	public PathAnimatable(ArrayList<Keyframe<ShapeData>> keyframes) {
		super(keyframes);
	}

	@Override
	public final BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
		// Every call builds a new animation over the same shared keyframe list.
		return new ShapeKeyframeAnimation(this.keyframes);
	}
}
