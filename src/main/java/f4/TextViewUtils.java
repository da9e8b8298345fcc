package f4;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Shared steps of the form screens: a picked value shown in a given colour, and a join.
 */
public final class TextViewUtils {

    public static void setTextWithColor(TextView textView, String text, int colorRes) {
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
