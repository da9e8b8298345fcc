package animatable;

import android.graphics.PointF;

import content.Content;
import core.AnimationDrawable;
import layer.Layer;
import model.ContentModel;

public final class TransformAnimatable implements ContentModel {
	public final SplitValues anchorPoint;
	public final AnimatableValue<PointF, PointF> position;
	public final ShapeAnimatable scale;
	public final FloatAnimatable rotation;
	/**
	 * opacity is integer-valued, while startOpacity and endOpacity are float-valued.
	 */
	public final IntegerAnimatableList opacity;
	public final FloatAnimatable skew;
	public final FloatAnimatable skewAngle;
	public final FloatAnimatable startOpacity;
	public final FloatAnimatable endOpacity;

	/**
	 * Every part is null here, so each field must be null-checked before use.
	 */
	public TransformAnimatable() {
		this(null, null, null, null, null, null, null, null, null);
	}

	public TransformAnimatable(
			SplitValues anchorPoint,
			AnimatableValue<PointF, PointF> position,
			ShapeAnimatable scale,
			FloatAnimatable rotation,
			IntegerAnimatableList opacity,
			FloatAnimatable skew,
			FloatAnimatable skewAngle,
			FloatAnimatable startOpacity,
			FloatAnimatable endOpacity) {
		this.anchorPoint = anchorPoint;
		this.position = position;
		this.scale = scale;
		this.rotation = rotation;
		this.opacity = opacity;
		this.skew = skew;
		this.skewAngle = skewAngle;
		this.startOpacity = startOpacity;
		this.endOpacity = endOpacity;
	}

	/**
	 * Always returns null, so callers must handle a null Content.
	 */
	@Override
	public final Content createAnimation(AnimationDrawable drawable, Layer layer) {
		return null;
	}
}
