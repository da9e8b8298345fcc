/*
 * Holds the root layout, icon image and title text of one row as final references, set once by the
 * constructor; it does no inflation or view lookup itself.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ContentRowBinding {

    public final LinearLayout root;

    public final ImageView icon;

    public final TextView title;

    public ContentRowBinding(

        LinearLayout root,

        ImageView icon,

        TextView title
    ) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

}
