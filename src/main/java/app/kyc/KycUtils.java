/*
 * Static helpers that add Kotlin null checks to Gson parsing, regex replacement and String.format.
 * The class also sets a rejection detail view and combines a list hash.
 */
package app.kyc;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

// Small helpers shared by the KYC screens.
public final class KycUtils {
    /**
     * Parses json into type with a new Gson; if the result is null, as for the JSON text null,
     * checkNotNullExpressionValue throws, with expression in the message.
     */
    public static Object fromJson(String json, Class type, String expression) {
        Object result = new Gson().fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * Compiles regex on each call and replaces every match in input. For example, regex "\\s+"
     * with replacement "" turns "12 34" into "1234". A null value throws, naming valueName.
     */
    public static String replaceAll(String regex, String patternExpression, String value, String valueName,
            String input, String replacement, String resultExpression) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, patternExpression);
        Intrinsics.checkNotNullParameter(value, valueName);
        String result = pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, resultExpression);
        return result;
    }

    public static String format(Object[] args, int count, String format, String expression) {
        // Arrays.copyOf pads with nulls or truncates, so args of length 3 with count 2 passes only
        // the first two.
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static void showRejectionDetail(RejectionDetailResponse.Detail detail, TextView view, int visibility,
            LinearLayout layout, int backgroundRes) {
        view.setText(detail.getRejection_detail());
        view.setVisibility(visibility);
        layout.setBackgroundResource(backgroundRes);
    }

    public static int combineHash(List list, int offset, int multiplier) {
        // int arithmetic wraps on overflow; a hash of 10 with offset 1 and multiplier 31 gives
        // 341.
        return (list.hashCode() + offset) * multiplier;
    }
}
