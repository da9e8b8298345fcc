package androidx.activity.result;

import android.os.Bundle;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the screens: a regex replacement and a one-entry bundle.
 */
public final class d_2 {

    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String f(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, patternMessage);
        String result = pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, resultMessage);
        return result;
    }
}
