package vd;

import androidx.core.util.Preconditions;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

// Adapter: merged class: kotlin.math.MathKt (m = roundToInt), androidx.core.util.Preconditions (c, i = checkState) and kotlin.collections.SetsKt (b = build).
public final class g_2 {
    public static int m(float value) {
        return MathKt.roundToInt(value);
    }

    public static int m(double value) {
        return MathKt.roundToInt(value);
    }

    public static void c(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void i(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static <E> Set<E> b(Set<E> builder) {
        return SetsKt.build(builder);
    }
}
