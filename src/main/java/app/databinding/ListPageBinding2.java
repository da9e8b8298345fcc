/*
 * Holds typed references to eighteen views of a list page, among them a RecyclerView, a progress
 * bar, and empty and error views. The constructor stores each one in a public final field. A
 * concrete subclass supplies the views, and the fields cannot be reassigned afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final LinearLayout actionLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final CoordinatorLayout rootLayout;
    /**
     * The only RelativeLayout here; its children are placed relative to each other or to it,
     * unlike the children of the LinearLayout fields.
     */
    public final RelativeLayout overlayLayout;
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public final ImageView emptyImage;
    public final TextView errorText;
    /**
     * Shows no rows until an adapter is set on it.
     */
    public final RecyclerView listView;
    public final ImageView iconImage;
    public final TextView countText;

    /**
     * Arguments map to fields by position. TextViews appear at several places in the list, so a
     * caller that swaps two still compiles yet binds the wrong text.
     */
    public ListPageBinding2(Object _bindingComponent, View _root, TextView titleText_1,
            TextView subtitleText_2, LinearLayout headerLayout_3, LinearLayout bodyLayout_4,
            LinearLayout footerLayout_5, androidx.appcompat.widget.AppCompatButton actionButton_6,
            LinearLayout actionLayout_7, TextView labelText_8, TextView valueText_9,
            CoordinatorLayout rootLayout_10, RelativeLayout overlayLayout_11,
            ProgressBar progressBar_12, TextView emptyText_13, ImageView emptyImage_14,
            TextView errorText_15, RecyclerView listView_16, ImageView iconImage_17,
            TextView countText_18) {
        // The 0 tells ViewDataBinding to track no observable fields.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText_1;
        this.subtitleText = subtitleText_2;
        this.headerLayout = headerLayout_3;
        this.bodyLayout = bodyLayout_4;
        this.footerLayout = footerLayout_5;
        this.actionButton = actionButton_6;
        this.actionLayout = actionLayout_7;
        this.labelText = labelText_8;
        this.valueText = valueText_9;
        this.rootLayout = rootLayout_10;
        this.overlayLayout = overlayLayout_11;
        this.progressBar = progressBar_12;
        this.emptyText = emptyText_13;
        this.emptyImage = emptyImage_14;
        this.errorText = errorText_15;
        this.listView = listView_16;
        this.iconImage = iconImage_17;
        this.countText = countText_18;
    }

    /**
     * Assigned in the static block, so it is read at run time rather than inlined as a constant.
     */
    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

}
