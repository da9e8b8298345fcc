package strings;

import java.util.List;
import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (split, contains).
public final class StringSearch {
    public static List<String> split(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, limit);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
