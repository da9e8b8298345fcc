/*
 * A plain holder for a list item's LinearLayout root, its ImageView and two TextViews, with no
 * lookup or inflation of its own.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProductItemBinding2 {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView title, subtitle;

    // variant is not read
    public ProductItemBinding2(LinearLayout rootView, ImageView icon, TextView title, TextView subtitle, int variant) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
