/*
 * Holds four row views and has no inflate or bind step, so callers must supply views they have
 * already found. The two constructors differ in argument order and in whether divider arrives as a
 * LinearLayout or a TextView. The divider field accepts either because it is typed as View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemRowBinding3 {
    public final LinearLayout rootView;

    public final ImageView imgIcon;

    public final View divider;

    public final TextView textTitle;

    public ItemRowBinding3(LinearLayout rootView, ImageView imgIcon, LinearLayout divider, TextView textTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.divider = divider;
        this.textTitle = textTitle;
    }

    public ItemRowBinding3(LinearLayout rootView, ImageView imgIcon, TextView textTitle, TextView divider) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.textTitle = textTitle;
        this.divider = divider;
    }
}
