/*
 * Abstract data-binding base for a list screen with a shimmer placeholder, holding the root
 * CoordinatorLayout, a content LinearLayout, the RecyclerView, an icon and the ShimmerFrameLayout.
 * Subclasses supply all the views; the constructor stores them without checks and reports zero
 * observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBindingBase extends ViewDataBinding {

    public static final int bindingFlags = 0;

    /**
     * shimmerView is the last parameter even though it is the first field declared.
     */
    public ShimmerListBindingBase(Object bindableComponent, View rootView,
                                  CoordinatorLayout rootCoordinator, LinearLayout contentLayout,
                                  RecyclerView listView, ImageView iconImage,
                                  ShimmerFrameLayout shimmerView) {
        super(bindableComponent, rootView, bindingFlags);
        this.rootCoordinator = rootCoordinator;
        this.contentLayout = contentLayout;
        this.shimmerView = shimmerView;
        this.listView = listView;
        this.iconImage = iconImage;
    }

    public final ShimmerFrameLayout shimmerView;

    public final RecyclerView listView;

    public final CoordinatorLayout rootCoordinator;

    public final LinearLayout contentLayout;

    public final ImageView iconImage;

}
