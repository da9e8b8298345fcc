/*
 * Abstract data-binding base that stores typed references to a list screen's views: header and
 * filter containers, an apply button, a search field, two RecyclerViews, a loading bar and
 * empty-state views. A generated subclass maps the layout and passes each view to the constructor,
 * after which the fields never change. It registers no observable fields, so it only supplies view
 * access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ListScreenBinding17 extends ViewDataBinding {

    /**
     * Given to ViewDataBinding as the number of observable local fields, so none are tracked.
     */
    public static final int NO_FLAGS = 0;

    public final AppCompatButton btnApply;
    public final LinearLayout filterLayout;
    public final LinearLayout headerLayout;
    public final TextInputEditText inputSrc;
    /**
     * The CoordinatorLayout passed as root2, kept apart from the root View given to the
     * superclass.
     */
    public final CoordinatorLayout root;
    public final LinearLayout layoutList;
    public final RelativeLayout layoutEmpty;
    public final LinearLayout layoutScroll;
    public final ProgressBar loading;
    public final RecyclerView rvList;
    public final RecyclerView rvListFilterPrice;
    public final ImageView imgEmpty;
    public final TextView titleEmpty;
    public final TextView descEmpty;

    /**
     * Order is positional: rvList and rvListFilterPrice are both RecyclerViews, and headerLayout,
     * filterLayout, layoutList and layoutScroll are all LinearLayouts, so swapping any such pair
     * still compiles but wires the wrong view.
     */
    public ListScreenBinding17(final Object bindingComponent,
                                  final View root,
                                  final LinearLayout headerLayout,
                                  final LinearLayout filterLayout,
                                  final AppCompatButton btnApply,
                                  final TextInputEditText inputSrc,
                                  final CoordinatorLayout root2,
                                  final RelativeLayout layoutEmpty,
                                  final LinearLayout layoutList,
                                  final LinearLayout layoutScroll,
                                  final ProgressBar loading,
                                  final RecyclerView rvList,
                                  final RecyclerView rvListFilterPrice,
                                  final ImageView imgEmpty,
                                  final TextView titleEmpty,
                                  final TextView descEmpty
    ) {
        super(bindingComponent, root, NO_FLAGS);
        this.headerLayout = headerLayout;
        this.filterLayout = filterLayout;
        this.btnApply = btnApply;
        this.inputSrc = inputSrc;
        this.root = root2;
        this.layoutEmpty = layoutEmpty;
        this.layoutList = layoutList;
        this.layoutScroll = layoutScroll;
        this.loading = loading;
        this.rvList = rvList;
        this.rvListFilterPrice = rvListFilterPrice;
        this.imgEmpty = imgEmpty;
        this.titleEmpty = titleEmpty;
        this.descEmpty = descEmpty;
    }


}
