/*
 * Span that renders its text in the bundled Maven Pro bold font, loading it through the owner's
 * context each time text is drawn or measured; the null family passed to the parent leaves the
 * typeface choice to updateDrawState.
 */
package app.util2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.tornetia.android.R;

public final class BoldTypefaceSpan extends TypefaceSpan {
    public BoldTypefaceSpan(final DialogHelper owner) {
        super((String)null);
        this.owner = owner;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Style 1 is Typeface.BOLD. Measuring uses the same typeface as drawing.
        ds.setTypeface(Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(this.owner.context, R.font.mavenpro_bold), 1));
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        updateDrawState(paint);
    }

    public final DialogHelper owner;
}
