/*
 * Applies a VectorTextViewParams to a TextView's compound drawables. Icon width and height are
 * resolved first. Each of the four drawables is then taken directly or loaded from a resource,
 * resized to those sizes and tinted with one shared color. Start and end trade places for
 * right-to-left layouts, and padding is set last when one is given.
 */
package app.util.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import util.DrawableExtensions;

import kotlin.jvm.internal.Intrinsics;

import view.params.VectorTextViewParams;

import androidx.appcompat.content.res.AppCompatResources;

public final class TextViewDrawables {
    /**
     * Every setting prefers an explicit field over a resource id. Null on both sides leaves that
     * part unset. With no padding input at all, the method returns right after setting the
     * drawables.
     */
    public static final void applyCompoundDrawables(TextView receiver, VectorTextViewParams vectorTextViewParams) {
        Drawable drawableStart;
        Drawable drawableEnd;
        Drawable drawableBottom;
        Drawable drawableTop = null;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(vectorTextViewParams, "vectorTextViewParams");
        Number iconSizeRes = vectorTextViewParams.squareSizeRes;
        Integer iconHeight = vectorTextViewParams.iconHeight;
        // Height resolves in this order: iconHeight in pixels, then the heightRes dimension, then
        // the shared squareSizeRes, else null. For example, with only squareSizeRes set to 24dp on
        // a 2x-density screen, both height and width become 48 px.
        if (iconHeight == null) {
            Number iconHeightRes = vectorTextViewParams.heightRes;
            if (iconHeightRes != null) {
                iconHeight = receiver.getContext().getResources().getDimensionPixelSize(iconHeightRes.intValue());
            } else {
                iconHeight = null;
            }
            // Fall back to the shared icon size
            if (iconHeight == null) {
                if (iconSizeRes != null) {
                    iconHeight = receiver.getContext().getResources().getDimensionPixelSize(iconSizeRes.intValue());
                } else {
                    iconHeight = null;
                }
            }
        }
        // Width follows the same order with iconWidth and widthRes. One square size can therefore
        // fill both sides, while an explicit width or height still wins for its own side.
        Integer iconWidth = vectorTextViewParams.iconWidth;
        if (iconWidth == null) {
            Number iconWidthRes = vectorTextViewParams.widthRes;
            if (iconWidthRes != null) {
                iconWidth = receiver.getContext().getResources().getDimensionPixelSize(iconWidthRes.intValue());
            } else {
                iconWidth = null;
            }
            if (iconWidth == null) {
                if (iconSizeRes != null) {
                    iconWidth = receiver.getContext().getResources().getDimensionPixelSize(iconSizeRes.intValue());
                } else {
                    iconWidth = null;
                }
            }
        }
        // A Drawable object wins over its resource id. AppCompatResources loads the resource,
        // which also handles vector drawables on older platform releases.
        Drawable drawableStart2 = vectorTextViewParams.drawableStart;
        if (drawableStart2 == null) {
            Number number2 = vectorTextViewParams.drawableStartRes;
            drawableStart2 = number2 != null ? AppCompatResources.getDrawable(receiver.getContext(), number2.intValue()) : null;
        }
        // This single tint is applied to all four drawables after each is resized to the same
        // width and height.
        Integer tint = vectorTextViewParams.tintColor;
        if (drawableStart2 != null) {
            Context context4 = receiver.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            drawableStart = DrawableExtensions.resize(drawableStart2, context4, iconWidth, iconHeight);
            DrawableExtensions.tint(drawableStart, tint);
        } else {
            drawableStart = null;
        }
        Drawable drawableEnd2 = vectorTextViewParams.drawableEnd;
        if (drawableEnd2 == null) {
            Number number3 = vectorTextViewParams.drawableEndRes;
            drawableEnd2 = number3 != null ? AppCompatResources.getDrawable(receiver.getContext(), number3.intValue()) : null;
        }
        if (drawableEnd2 != null) {
            Context context5 = receiver.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "context");
            drawableEnd = DrawableExtensions.resize(drawableEnd2, context5, iconWidth, iconHeight);
            DrawableExtensions.tint(drawableEnd, tint);
        } else {
            drawableEnd = null;
        }
        Drawable drawableBottom2 = vectorTextViewParams.drawableBottom;
        if (drawableBottom2 == null) {
            Number number4 = vectorTextViewParams.drawableBottomRes;
            drawableBottom2 = number4 != null ? AppCompatResources.getDrawable(receiver.getContext(), number4.intValue()) : null;
        }
        if (drawableBottom2 != null) {
            Context context6 = receiver.getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "context");
            drawableBottom = DrawableExtensions.resize(drawableBottom2, context6, iconWidth, iconHeight);
            DrawableExtensions.tint(drawableBottom, tint);
        } else {
            drawableBottom = null;
        }
        Drawable drawableTop2 = vectorTextViewParams.drawableTop;
        if (drawableTop2 == null) {
            Number number5 = vectorTextViewParams.drawableTopRes;
            drawableTop2 = number5 != null ? AppCompatResources.getDrawable(receiver.getContext(), number5.intValue()) : null;
        }
        if (drawableTop2 != null) {
            Context context7 = receiver.getContext();
            Intrinsics.checkNotNullExpressionValue(context7, "context");
            drawableTop = DrawableExtensions.resize(drawableTop2, context7, iconWidth, iconHeight);
            DrawableExtensions.tint(drawableTop, tint);
        }
        // Start and end swap sides in a right-to-left layout
        if (vectorTextViewParams.isRtlLayout) {
            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom in that
            // order. Only the side slots change between the two calls; top and bottom stay put.
            receiver.setCompoundDrawablesWithIntrinsicBounds(drawableEnd, drawableTop, drawableStart, drawableBottom);
        } else {
            receiver.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
        }
        Number number6 = vectorTextViewParams.compoundDrawablePadding;
        int padding;
        // compoundDrawablePadding in pixels wins over compoundDrawablePaddingRes. With neither,
        // the early return leaves the view's current padding as it was.
        if (number6 != null) {
            padding = number6.intValue();
        } else {
            Number number7 = vectorTextViewParams.compoundDrawablePaddingRes;
            if (number7 == null) {
                return;
            }
            padding = receiver.getContext().getResources().getDimensionPixelSize(number7.intValue());
        }
        receiver.setCompoundDrawablePadding(padding);
    }
}
