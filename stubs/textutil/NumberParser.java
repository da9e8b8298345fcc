package textutil;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (parseNumber = toIntOrNull).
public final class NumberParser {
    public static Integer parseNumber(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
