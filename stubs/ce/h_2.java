package ce;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (N = toIntOrNull, O = toLongOrNull).
public final class h_2 {
    public static Integer N(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Long O(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
