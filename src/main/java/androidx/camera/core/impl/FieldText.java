package androidx.camera.core.impl;

import android.widget.TextView;

/**
 * The field's current text as a string ("null" when it has none).
 */
public final class FieldText {

    public static String of(TextView textView) {
        return String.valueOf(textView.getText());
    }
}
