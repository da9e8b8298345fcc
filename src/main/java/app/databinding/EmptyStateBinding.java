/*
 * Holds three views of an empty-state layout, a coordinator, an icon and a title, as final fields
 * set once by the constructor, with no observable fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

    /**
     * The static-block assignment keeps this from being an inlined constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmptyStateBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, ImageView icon, TextView titleText) {
        super(bindingComponent, root, 0);
        this.coordinator = coordinator;
        this.icon = icon;
        this.titleText = titleText;
    }

    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final ImageView icon;
    @NonNull public final TextView titleText;
}
