/*
 * Picks the font for the spanned text from a style code: codes 11, 12, 25, 26 and 31 get
 * mavenpro_bold at style 1, and any other code gets mavenpro_regular at style 0. The same choice
 * is applied for drawing and measuring.
 */
package app.util2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.tornetia.android.R;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StyleTypefaceSpan extends TypefaceSpan {
    /**
     * Compared only against the fixed codes below; for example, 12 gives bold and 13 gives
     * regular.
     */
    public final int style;
    public final Context context;

    public StyleTypefaceSpan(int i, Context context) {
        super((String) null);
        this.style = i;
        this.context = context;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        Context context = this.context;
        int style = this.style;
        Typeface typeface;
        int typefaceStyle;
        if (style != 11 && style != 25 && style != 12 && style != 26 && style != 31) {
            typeface = ResourcesCompat.getFont(context, R.font.mavenpro_regular);
            typefaceStyle = 0;
        } else {
            typeface = ResourcesCompat.getFont(context, R.font.mavenpro_bold);
            typefaceStyle = 1;
        }
        // Styles 0 and 1 are Typeface.NORMAL and Typeface.BOLD, matching the chosen font file.
        textPaint.setTypeface(Typeface.create(typeface, typefaceStyle));
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring with the drawing typeface keeps text widths consistent.
        updateDrawState(textPaint);
    }
}
