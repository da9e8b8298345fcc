package app.text;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (replace, isBlank).
public final class StringUtils {
    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static String replaceText(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
