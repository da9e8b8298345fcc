package vd;

import kotlin.math.MathKt;

// Adapter: kotlin.math.MathKt (round = roundToInt).
public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
