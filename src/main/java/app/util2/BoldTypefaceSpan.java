package app.util2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.tornetia.android.R;

/**
 * Draws text in mavenpro_bold.
 */
public final class BoldTypefaceSpan extends TypefaceSpan {
    public BoldTypefaceSpan(final DialogHelper owner) {
        // No family name is passed; the font is set in updateDrawState.
        super((String)null);
        this.owner = owner;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Style 1 is Typeface.BOLD. Only drawing is changed, so measuring keeps the original
        // typeface.
        ds.setTypeface(Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(this.owner.context, R.font.mavenpro_bold), 1));
    }

    public final DialogHelper owner;
}
