package f4;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Shows a picked value in a given colour.
 */
public final class PickedValueText {

    public static void show(TextView textView, String text, int colorRes) {
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
