/*
 * Holds the container, image and title views of one info item, assigned once in the constructor
 * and exposed as final fields.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InfoItemBinding {
    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView titleView;

    public InfoItemBinding(LinearLayout container, ImageView imageView, TextView titleView) {
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
