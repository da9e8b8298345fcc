package runtime;

import kotlin.ExceptionsKt;
import kotlin.math.MathKt;

// Adapter: kotlin.math.MathKt (toInt = roundToInt); stackTraceOf is kotlin.ExceptionsKt.stackTraceToString.
public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
