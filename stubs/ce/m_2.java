package ce;

import java.util.List;
import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (W = contains, m0 = split, r0 = trim, e0 = lastIndexOf).
public final class m_2 {
    public static boolean W(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static List<String> m0(CharSequence value, String[] delimiters, int limit, int mask) {
        return StringsKt.split(value, delimiters, false, limit);
    }

    public static CharSequence r0(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static int e0(CharSequence value, String string, int mask) {
        return StringsKt.lastIndexOf(value, string, StringsKt.getLastIndex(value), false);
    }
}
