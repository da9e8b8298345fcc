/*
 * Holds a LinearLayout root and three TextViews, for title, value and subtitle, that callers find
 * themselves. It performs no lookup or check.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SummaryBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subtitleText;

    public SummaryBinding(@NonNull LinearLayout root, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

}
