/*
 * Holds the keyframe list that each typed subclass turns into its own keyframe animation in
 * createAnimation. The constructor stores the list it is given, and the getter returns that same
 * list.
 */
package animatable;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.value.Keyframe;

public abstract class BaseKeyframeAnimatable<K, A> implements AnimatableValue<K, A> {
	public final List<Keyframe<K>> keyframes;

	public BaseKeyframeAnimatable(List<Keyframe<K>> keyframes) {
		this.keyframes = keyframes;
	}

	@Override
	public final List<Keyframe<K>> getKeyframes() {
		return keyframes;
	}

	@Override
	public final boolean isStatic() {
		// Static when there are no keyframes, or when there is exactly one keyframe and that
		// keyframe is static.
		return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// An empty list gives an empty string, not "values=[]".
		if (!keyframes.isEmpty()) {
			sb.append("values=").append(Arrays.toString(keyframes.toArray()));
		}

		return sb.toString();
	}
}
