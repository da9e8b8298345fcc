package app.text;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (toIntOrNull).
public final class NumberParser {
    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Integer parseNumber(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Integer parseOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
