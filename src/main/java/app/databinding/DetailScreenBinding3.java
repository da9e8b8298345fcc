/*
 * Exposes the views of a list screen as final fields: four row layouts, start and end icons, a
 * coordinator and content layout, a loading bar, a RecyclerView, an empty-state image and five
 * text views. The static inflate method inflates one fixed layout through DataBindingUtil. The
 * library's mapper then builds the concrete subclass that calls this constructor with the views
 * found in that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailScreenBinding3 extends ViewDataBinding {

    /**
     * The static-block assignment keeps this from being a compile-time constant, so other classes
     * do not inline it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailScreenBinding3(Object bindingComponent, View root, LinearLayout leftRow, LinearLayout midRow, LinearLayout rightRow, LinearLayout bottomRow,
                                    ImageView iconStart, ImageView iconEnd, CoordinatorLayout coordinator, RelativeLayout contentLayout, ProgressBar loadingBar,
                                    RecyclerView recyclerList, ImageView emptyImage, TextView titleText, TextView subtitleText, TextView priceText, TextView totalText,
                                    TextView actionText) {
        // No observable fields are tracked, so the third argument is 0.
        super(bindingComponent, root, 0);
        this.leftRow = leftRow;
        this.midRow = midRow;
        this.rightRow = rightRow;
        this.bottomRow = bottomRow;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.recyclerList = recyclerList;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.actionText = actionText;
    }

    @NonNull public final LinearLayout leftRow;
    @NonNull public final LinearLayout midRow;
    @NonNull public final LinearLayout rightRow;
    @NonNull public final LinearLayout bottomRow;
    @NonNull public final ImageView iconStart;
    @NonNull public final ImageView iconEnd;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final RelativeLayout contentLayout;
    @NonNull public final ProgressBar loadingBar;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final ImageView emptyImage;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView totalText;
    @NonNull public final TextView actionText;

    @NonNull
    public static DetailScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns the layout detached, so its root gets no
        // LayoutParams from a container, and the caller must add getRoot() to a view group. The
        // result is cast by generic inference, so if the layout's mapper returns a different
        // binding class, the call throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_pesawat_list, null, false);
    }
}
