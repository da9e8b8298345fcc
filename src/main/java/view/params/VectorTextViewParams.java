/*
 * Holds the settings for a text view's compound drawables: resource ids and drawables for four
 * sides, padding, icon size, tint, size resources and a right-to-left flag. The masked constructor
 * nulls chosen arguments, so callers can pass only the values they have, and the no-argument form
 * nulls all of them. The drawables, the side resource ids and the RTL flag stay mutable for later
 * assignment, while the other eight values are fixed at construction. equals, hashCode and
 * toString each walk all 17 fields.
 */
package view.params;

import android.graphics.drawable.Drawable;

import vd.h_2;

public final class VectorTextViewParams {
    /**
     * The four Drawable fields are null after every construction and are filled in by callers,
     * since no constructor argument sets them.
     */
    public Drawable drawableStart;

    public Integer drawableStartRes;

    public Integer drawableEndRes;

    public Integer drawableBottomRes;

    public Integer drawableTopRes;

    public Drawable drawableEnd;

    public Drawable drawableBottom;

    public Drawable drawableTop;

    /**
     * Starts false in every constructor, and only direct assignment changes it.
     */
    public boolean isRtlLayout;

    /**
     * The final fields from here down can only be given values through the constructor's
     * arguments.
     */
    public final Integer compoundDrawablePadding;

    public final Integer iconWidth;

    public final Integer iconHeight;

    public final Integer compoundDrawablePaddingRes;

    public final Integer tintColor;

    public final Integer widthRes;

    public final Integer heightRes;

    public final Integer squareSizeRes;

    public VectorTextViewParams() {
        // 131071 is 2^17 - 1, so its low 17 bits are all set, covering every mask tested. Every
        // argument becomes null: all Integer and Drawable fields end up null and isRtlLayout
        // false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 131071);
    }

    // Each set bit in defaults replaces the matching argument with null
    public VectorTextViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes, int defaults) {
        // Masking overwrites the parameters before any field is assigned, so each field below
        // receives the possibly nulled value.
        drawableEndRes = (defaults & 2) != 0 ? null : drawableEndRes;
        drawableBottomRes = (defaults & 4) != 0 ? null : drawableBottomRes;
        drawableTopRes = (defaults & 8) != 0 ? null : drawableTopRes;
        compoundDrawablePadding = (defaults & 512) != 0 ? null : compoundDrawablePadding;
        iconWidth = (defaults & 1024) != 0 ? null : iconWidth;
        iconHeight = (defaults & 2048) != 0 ? null : iconHeight;
        compoundDrawablePaddingRes = (defaults & 4096) != 0 ? null : compoundDrawablePaddingRes;
        tintColor = (defaults & 8192) != 0 ? null : tintColor;
        widthRes = (defaults & 16384) != 0 ? null : widthRes;
        heightRes = (32768 & defaults) != 0 ? null : heightRes;
        squareSizeRes = (defaults & 65536) != 0 ? null : squareSizeRes;
        // drawableStartRes is the one argument masked at its assignment rather than above, with
        // the same effect.
        this.drawableStartRes = (defaults & 1) != 0 ? null : drawableStartRes;
        this.drawableEndRes = drawableEndRes;
        this.drawableBottomRes = drawableBottomRes;
        this.drawableTopRes = drawableTopRes;
        // The drawables and the RTL flag are reset here whatever the arguments are.
        this.drawableStart = null;
        this.drawableEnd = null;
        this.drawableBottom = null;
        this.drawableTop = null;
        this.isRtlLayout = false;
        this.compoundDrawablePadding = compoundDrawablePadding;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.compoundDrawablePaddingRes = compoundDrawablePaddingRes;
        this.tintColor = tintColor;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.squareSizeRes = squareSizeRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorTextViewParams)) {
            return false;
        }
        VectorTextViewParams vectorTextViewParams = (VectorTextViewParams) other;
        return h_2.a(this.drawableStartRes, vectorTextViewParams.drawableStartRes) && h_2.a(this.drawableEndRes, vectorTextViewParams.drawableEndRes) && h_2.a(this.drawableBottomRes, vectorTextViewParams.drawableBottomRes) && h_2.a(this.drawableTopRes, vectorTextViewParams.drawableTopRes) && h_2.a(this.drawableStart, vectorTextViewParams.drawableStart) && h_2.a(this.drawableEnd, vectorTextViewParams.drawableEnd) && h_2.a(this.drawableBottom, vectorTextViewParams.drawableBottom) && h_2.a(this.drawableTop, vectorTextViewParams.drawableTop) && this.isRtlLayout == vectorTextViewParams.isRtlLayout && h_2.a(this.compoundDrawablePadding, vectorTextViewParams.compoundDrawablePadding) && h_2.a(this.iconWidth, vectorTextViewParams.iconWidth) && h_2.a(this.iconHeight, vectorTextViewParams.iconHeight) && h_2.a(this.compoundDrawablePaddingRes, vectorTextViewParams.compoundDrawablePaddingRes) && h_2.a(this.tintColor, vectorTextViewParams.tintColor) && h_2.a(this.widthRes, vectorTextViewParams.widthRes) && h_2.a(this.heightRes, vectorTextViewParams.heightRes) && h_2.a(this.squareSizeRes, vectorTextViewParams.squareSizeRes);
    }

    @Override
    public final int hashCode() {
        Integer drawableStartRes = this.drawableStartRes;
        int hashCode = (drawableStartRes == null ? 0 : drawableStartRes.hashCode()) * 31;
        Integer drawableEndRes = this.drawableEndRes;
        int hashCode2 = (hashCode + (drawableEndRes == null ? 0 : drawableEndRes.hashCode())) * 31;
        Integer drawableBottomRes = this.drawableBottomRes;
        int hashCode3 = (hashCode2 + (drawableBottomRes == null ? 0 : drawableBottomRes.hashCode())) * 31;
        Integer drawableTopRes = this.drawableTopRes;
        int hashCode4 = (hashCode3 + (drawableTopRes == null ? 0 : drawableTopRes.hashCode())) * 31;
        Drawable drawableStart = this.drawableStart;
        int hashCode5 = (hashCode4 + (drawableStart == null ? 0 : drawableStart.hashCode())) * 31;
        Drawable drawableEnd = this.drawableEnd;
        int hashCode6 = (hashCode5 + (drawableEnd == null ? 0 : drawableEnd.hashCode())) * 31;
        Drawable drawableBottom = this.drawableBottom;
        int hashCode7 = (hashCode6 + (drawableBottom == null ? 0 : drawableBottom.hashCode())) * 31;
        Drawable drawableTop = this.drawableTop;
        int hashCode8 = (hashCode7 + (drawableTop == null ? 0 : drawableTop.hashCode())) * 31;
        boolean rtl = this.isRtlLayout;
        int rtlHash = rtl ? 1 : 0;
        if (rtl) {
            rtlHash = 1;
        }
        int hashCodeRtl = (hashCode8 + rtlHash) * 31;
        Integer compoundDrawablePadding = this.compoundDrawablePadding;
        int hashCode9 = (hashCodeRtl + (compoundDrawablePadding == null ? 0 : compoundDrawablePadding.hashCode())) * 31;
        Integer iconWidth = this.iconWidth;
        int hashCode10 = (hashCode9 + (iconWidth == null ? 0 : iconWidth.hashCode())) * 31;
        Integer iconHeight = this.iconHeight;
        int hashCode11 = (hashCode10 + (iconHeight == null ? 0 : iconHeight.hashCode())) * 31;
        Integer compoundDrawablePaddingRes = this.compoundDrawablePaddingRes;
        int hashCode12 = (hashCode11 + (compoundDrawablePaddingRes == null ? 0 : compoundDrawablePaddingRes.hashCode())) * 31;
        Integer tintColor = this.tintColor;
        int hashCode13 = (hashCode12 + (tintColor == null ? 0 : tintColor.hashCode())) * 31;
        Integer widthRes = this.widthRes;
        int hashCode14 = (hashCode13 + (widthRes == null ? 0 : widthRes.hashCode())) * 31;
        Integer heightRes = this.heightRes;
        int hashCode15 = (hashCode14 + (heightRes == null ? 0 : heightRes.hashCode())) * 31;
        Integer squareSizeRes = this.squareSizeRes;
        return hashCode15 + (squareSizeRes != null ? squareSizeRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer drawableStartRes = this.drawableStartRes;
        Integer drawableEndRes = this.drawableEndRes;
        Integer drawableBottomRes = this.drawableBottomRes;
        Integer drawableTopRes = this.drawableTopRes;
        Drawable drawableStart = this.drawableStart;
        Drawable drawableEnd = this.drawableEnd;
        Drawable drawableBottom = this.drawableBottom;
        Drawable drawableTop = this.drawableTop;
        boolean rtl = this.isRtlLayout;
        Integer compoundDrawablePadding = this.compoundDrawablePadding;
        Integer iconWidth = this.iconWidth;
        Integer iconHeight = this.iconHeight;
        Integer compoundDrawablePaddingRes = this.compoundDrawablePaddingRes;
        Integer tintColor = this.tintColor;
        Integer widthRes = this.widthRes;
        Integer heightRes = this.heightRes;
        Integer squareSizeRes = this.squareSizeRes;
        StringBuilder sb = new StringBuilder();
        sb.append("VectorTextViewParams(drawableStartRes=");
        sb.append(drawableStartRes);
        sb.append(", drawableEndRes=");
        sb.append(drawableEndRes);
        sb.append(", drawableBottomRes=");
        sb.append(drawableBottomRes);
        sb.append(", drawableTopRes=");
        sb.append(drawableTopRes);
        sb.append(", drawableStart=");
        sb.append(drawableStart);
        sb.append(", drawableEnd=");
        sb.append(drawableEnd);
        sb.append(", drawableBottom=");
        sb.append(drawableBottom);
        sb.append(", drawableTop=");
        sb.append(drawableTop);
        sb.append(", isRtlLayout=");
        sb.append(rtl);
        sb.append(", compoundDrawablePadding=");
        sb.append(compoundDrawablePadding);
        sb.append(", iconWidth=");
        sb.append(iconWidth);
        sb.append(", iconHeight=");
        sb.append(iconHeight);
        sb.append(", compoundDrawablePaddingRes=");
        sb.append(compoundDrawablePaddingRes);
        sb.append(", tintColor=");
        sb.append(tintColor);
        sb.append(", widthRes=");
        sb.append(widthRes);
        sb.append(", heightRes=");
        sb.append(heightRes);
        sb.append(", squareSizeRes=");
        sb.append(squareSizeRes);
        sb.append(")");
        return sb.toString();
    }
}
