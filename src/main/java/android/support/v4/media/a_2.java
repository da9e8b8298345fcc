package android.support.v4.media;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the form screens: error messages, labels and dates.
 */
public final class a_2 {

    public static String i(String str, int number) {
        return str + number;
    }

    /**
     * Appends the minimum phone number length and the suffix, and returns the whole builder.
     */
    public static String j(StringBuilder sb, String suffix) {
        sb.append(AppUtilsKt.getMinPhoneNumber());
        sb.append(suffix);
        return sb.toString();
    }

    public static String k(Calendar calendar, DateFormat dateFormat, String message) {
        String formatted = dateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }

    public static void l(Context context, int messageRes, TextInputLayout textInputLayout, boolean enabled) {
        textInputLayout.setError(context.getString(messageRes));
        textInputLayout.setErrorEnabled(enabled);
    }

    /**
     * Greys out a row and its input box, and gives the box the disabled background.
     */
    public static void m(View container, float containerAlpha, View layout, float layoutAlpha, int backgroundRes) {
        container.setAlpha(containerAlpha);
        layout.setAlpha(layoutAlpha);
        layout.setBackgroundResource(backgroundRes);
    }
}
