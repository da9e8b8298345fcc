package app.text;

import java.util.List;
import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (matches = startsWith).
public final class StringUtils2 {
    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static String trim(String value) {
        return StringsKt.trim((CharSequence) value).toString();
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static List<String> split(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, limit);
    }

    public static boolean matches(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
