/*
 * Compiles the regex on each call and replaces every match; the two message arguments only label
 * the Kotlin null checks.
 */
package androidx.activity.result;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces every match of the regex in the input.
 */
public final class RegexUtils {

    public static String replaceRegex(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, patternMessage);
        // Matcher rules apply to the replacement, so a dollar sign or backslash in it is special.
        String result = pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, resultMessage);
        return result;
    }
}
