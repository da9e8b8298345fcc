/*
 * Holds typed references for a list screen: a header image, a content layout, a RecyclerView, a
 * progress bar and an empty state with image, title and message, inside a CoordinatorLayout. A
 * subclass supplies the views through the constructor, which stores each in a final field.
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

/**
 * Base binding for a list screen with a loading indicator and an empty state.
 */
public abstract class ListScreenBinding4 extends ViewDataBinding {

    public static final int DEFAULT_VARIANT = 0;

    public final LinearLayout layoutContent;
    public final CoordinatorLayout coordinator;
    public final RelativeLayout layoutEmptyState;
    public final ProgressBar progressLoading;
    public final RecyclerView recyclerItems;
    public final ImageView imageHeader;
    public final ImageView imageEmpty;
    public final TextView textTitle;
    public final TextView textMessage;

    /**
     * Parameter names differ from field names, e.g. headerImageView is stored as imageHeader and
     * descriptionTextView as textMessage; swapping the two ImageView or two TextView arguments
     * still compiles.
     */
    public ListScreenBinding4(Object bindingComponent, View root, ImageView headerImageView,
                              LinearLayout contentLayout, CoordinatorLayout coordinatorLayout,
                              RelativeLayout emptyLayout, ProgressBar progressBar,
                              RecyclerView recyclerViewItems, ImageView emptyImageView,
                              TextView titleTextView, TextView descriptionTextView) {

        // 0 means no observed local fields.
        super(bindingComponent, root, 0);
        this.imageHeader = headerImageView;
        this.layoutContent = contentLayout;
        this.coordinator = coordinatorLayout;
        this.layoutEmptyState = emptyLayout;
        this.progressLoading = progressBar;
        this.imageEmpty = emptyImageView;
        textTitle = titleTextView;
        textMessage = descriptionTextView;
        this.recyclerItems = recyclerViewItems;
    }

}
