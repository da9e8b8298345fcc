package ce;

import java.util.List;
import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (indexOf = lastIndexOf with its defaults).
public final class StringUtils2 {
    public static List<String> split(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, limit);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static String trim(String value) {
        return StringsKt.trim((CharSequence) value).toString();
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static int indexOf(CharSequence value, String string, int mask) {
        return StringsKt.lastIndexOf(value, string, StringsKt.getLastIndex(value), false);
    }
}
