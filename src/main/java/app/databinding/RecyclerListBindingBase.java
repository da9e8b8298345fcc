/*
 * Abstract data-binding base for a list screen that stores the root CoordinatorLayout, a
 * RecyclerView, an icon and a title given by subclasses; zero observable fields are passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {

    public static final int bindingFlags = 0;

    /**
     * listView comes before the icon and title in the parameter list, so positional callers must
     * keep that order.
     */
    public RecyclerListBindingBase(Object bindableComponent, View rootView,
                                   CoordinatorLayout rootCoordinator, RecyclerView listView, ImageView iconImage, TextView titleText) {
        super(bindableComponent, rootView, bindingFlags);
        this.rootCoordinator = rootCoordinator;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.listView = listView;
    }

    public final RecyclerView listView;

    public final CoordinatorLayout rootCoordinator;

    public final ImageView iconImage;
    public final TextView titleText;
}
