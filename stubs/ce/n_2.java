package ce;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (t0 = trim).
public final class n_2 {
    public static CharSequence t0(CharSequence value) {
        return StringsKt.trim(value);
    }
}
