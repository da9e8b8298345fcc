/*
 * Picks the font for the spanned text from a style code: codes 0, 4, 23 and 42 get mavenpro_bold
 * at style 1, and any other code gets mavenpro_regular at style 0. Only drawing is overridden;
 * measuring is left to TypefaceSpan.
 */
package app.util2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.tornetia.android.R;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ToggledTypefaceSpan extends TypefaceSpan {
    /**
     * Compared only against the fixed codes below; for example, 0 gives bold and 1 gives regular.
     */
    public final int style;
    public final Context context;

    public ToggledTypefaceSpan(int i, Context context) {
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
        if (style != 42 && style != 23 && style != 0 && style != 4) {
            typeface = ResourcesCompat.getFont(context, R.font.mavenpro_regular);
            typefaceStyle = 0;
        } else {
            typeface = ResourcesCompat.getFont(context, R.font.mavenpro_bold);
            typefaceStyle = 1;
        }
        // Styles 0 and 1 are Typeface.NORMAL and Typeface.BOLD.
        textPaint.setTypeface(Typeface.create(typeface, typefaceStyle));
    }
}
