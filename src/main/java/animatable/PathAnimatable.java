package animatable;

import android.graphics.Path;

import java.util.ArrayList;

import animation.KeyframeAnimation;
import animation.PathKeyframeAnimation;
import model.PathData;
import value.Keyframe;

/**
 * Keyframes hold PathData, while the animation produces android Path values.
 */
public final class PathAnimatable extends BaseKeyframeAnimatable<PathData, Path> {
	public PathAnimatable(ArrayList<Keyframe<PathData>> keyframes) {
		super(keyframes);
	}

	@Override
	public final KeyframeAnimation<PathData, Path> createAnimatable() {
		return new PathKeyframeAnimation(this.keyframes);
	}
}
