/*
 * Holds final references to a screen's action button, coordinator layout, ViewPager2, recycler
 * list, header and footer containers, and title and subtitle texts. A subclass that has located
 * them sets each once, and no data is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerListBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final CoordinatorLayout coordinatorLayout;

    public final ViewPager2 viewPager;

    public final RecyclerView recyclerView;

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * subtitleText comes before titleText and both are TextViews, so swapping them compiles but
     * attaches each field to the other view. headerLayout and footerLayout share a type in the
     * same way.
     */
    public ViewPagerListBinding(Object _bindingComponent, View _root,
                                AppCompatButton actionButton,
                                LinearLayout headerLayout,
                                CoordinatorLayout coordinatorLayout,
                                ViewPager2 viewPager,
                                RecyclerView recyclerView,
                                LinearLayout footerLayout,
                                TextView subtitleText,
                                TextView titleText) {
        // No observed local fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
