package ce;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (keyPrefix = substringBeforeLast "_").
public final class NameUtils {
    public static String keyPrefix(String value) {
        return StringsKt.substringBeforeLast(value, "_", value);
    }
}
