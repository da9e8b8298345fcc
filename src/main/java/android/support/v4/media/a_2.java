package android.support.v4.media;

import android.view.View;

import java.text.DateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the form screens: labels, dates and greyed-out rows.
 */
public final class a_2 {

    public static String i(String str, int number) {
        return str + number;
    }

    public static String k(Calendar calendar, DateFormat dateFormat, String message) {
        String formatted = dateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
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
