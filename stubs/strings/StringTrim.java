package strings;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (stripSuffix = substringBeforeLast "_").
public final class StringTrim {
    public static String stripSuffix(String value) {
        return StringsKt.substringBeforeLast(value, "_", value);
    }
}
