package strings;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (toIntOrNull, toLongOrNull).
public final class NumberParser {
    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Integer parseOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Long parseLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }

    public static Integer parseNumber(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
