package ce;

// Adapter: kotlin.text.StringsKt (T = replace).
public final class StringsKt {
    public static String T(String value, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(value, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
