package ce;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (T = replace, V = startsWith, R = isBlank).
public final class i_2 {
    public static String T(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static boolean V(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean R(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
