/*
 * Holds the four views of a list row, with two constructors that differ only in what kind of view
 * fills dividerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemRowBinding4 {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The ImageView argument is stored as dividerView, which is typed View and so accepts it; no
     * other field is set from it.
     */
    public ItemRowBinding4(@NonNull final ImageView backIcon, @NonNull final LinearLayout rootLayout,
                           @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.dividerView = backIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Here dividerView receives a LinearLayout, so code reading the field can rely only on View
     * methods unless it checks the type.
     */
    public ItemRowBinding4(@NonNull final LinearLayout rootLayout,
                           @NonNull final TextView titleText, @NonNull final TextView subtitleText, @NonNull final LinearLayout dividerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

}
