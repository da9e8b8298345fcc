package text;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

// Adapter: kotlin.text.StringsKt (startsWith, replace, isBlank); stringEquals is Intrinsics.areEqual.
public final class StringUtils {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static boolean stringEquals(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
