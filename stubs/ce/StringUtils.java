package ce;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (replacePlaceholder = replace).
public final class StringUtils {
    public static String replacePlaceholder(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
