package app.text;

import java.util.List;
import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (split).
public final class StringListUtils {
    public static List<String> split(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, limit);
    }
}
