/*
 * Holds a fixed set of animatable transform properties. Each one is a final field that only the
 * constructor sets, and any of them may be null.
 */
package animatable;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ContentModel;

public final class TransformAnimatable implements ContentModel {
	public final SplitValues anchorPoint;
	/**
	 * Typed as the AnimatableValue interface, so it can hold a SplitDimensionPath, a SplitValues
	 * or a PointFAnimatable.
	 */
	public final AnimatableValue<PointF, PointF> position;
	public final ShapeAnimatable scale;
	public final FloatAnimatable rotation;
	/**
	 * Integer keyframes animated through IntegerKeyframeAnimation, while startOpacity and
	 * endOpacity are float animatables.
	 */
	public final IntegerAnimatableList opacity;
	public final FloatAnimatable skew;
	public final FloatAnimatable skewAngle;
	public final FloatAnimatable startOpacity;
	public final FloatAnimatable endOpacity;

	/**
	 * The no-argument form leaves all nine properties null, so code that reads these fields must
	 * handle null.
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

	@Override
	public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
		return null;
	}
}
