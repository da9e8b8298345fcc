package androidx.camera.core.impl;

import kotlin.text.StringsKt;

/**
 * The length of a text without surrounding whitespace, so blank input counts as empty.
 */
public final class TextLengthUtils {

    public static int trimmedLength(String text) {
        return StringsKt.trim((CharSequence) text).toString().length();
    }
}
