package number;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (toIntOrNull).
public final class NumberParser {
    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
