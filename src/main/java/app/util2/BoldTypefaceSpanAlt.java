/*
 * Applies the mavenpro_bold font at style 1 (Typeface.BOLD) only when drawing. updateMeasureState
 * is not overridden, so measuring goes through TypefaceSpan with a null family.
 */
package app.util2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.tornetia.android.R;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class BoldTypefaceSpanAlt extends TypefaceSpan {
    public final Context context;

    public BoldTypefaceSpanAlt(Context context) {
        super((String) null);
        this.context = context;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Style 1 is Typeface.BOLD.
        textPaint.setTypeface(Typeface.create(ResourcesCompat.getFont(this.context, R.font.mavenpro_bold), 1));
    }
}
