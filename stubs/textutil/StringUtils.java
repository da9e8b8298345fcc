package textutil;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (replace).
public final class StringUtils {
    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
