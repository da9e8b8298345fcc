package animatable;

import java.util.ArrayList;

import animation.KeyframeAnimation;
import animation.ShapeValueKeyframeAnimation;
import shape.ShapeValue;
import value.Keyframe;

public final class ShapeValueAnimatable extends BaseKeyframeAnimatable<ShapeValue, ShapeValue> {

	public ShapeValueAnimatable(ArrayList<Keyframe<ShapeValue>> keyframes) {
		super(keyframes);
	}

	@Override
	public final KeyframeAnimation createAnimatable() {
		return new ShapeValueKeyframeAnimation(this.keyframes);
	}
}
