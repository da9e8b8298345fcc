package androidx.camera.core.impl;

import kotlin.text.StringsKt;

/**
 * Whether a dimension field is filled in: the length of its text without surrounding whitespace.
 */
public final class TextLengthUtils {

    public static int trimmedLength(String text) {
        return StringsKt.trim((CharSequence) text).toString().length();
    }
}
