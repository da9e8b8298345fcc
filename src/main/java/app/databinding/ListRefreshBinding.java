/*
 * Abstract binding holding the list, refresh, progress and empty-state views of the
 * activity_mutation layout, plus a nested BalanceBinding. All fields are fixed once in the
 * constructor. The static inflate builds the binding from that layout without a parent view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

    /**
     * Passed as the library's local field count; zero means no observable fields are watched.
     */
    public static final int BINDING_INDEX = 0;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ImageView icon, iconAlt;

    @NonNull
    public final TextView label;

    /**
     * A nested binding object rather than a view, so callers reach the included layout's views
     * through it.
     */
    @NonNull
    public final BalanceBinding included;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView iconExtra;

    @NonNull
    public final TextView titleText, subtitleText;

    /**
     * Arguments are assigned by name, so a caller must pass views in this exact order; swapping
     * two of the same type, such as titleText and subtitleText, compiles but binds the wrong
     * views.
     */
    public ListRefreshBinding(Object component, @NonNull View root, LinearLayout listContainer,
                              ImageView icon, ImageView iconAlt, TextView label,
                              BalanceBinding included, CoordinatorLayout coordinator, RelativeLayout emptyLayout, ProgressBar progress,
                              SwipeRefreshLayout refreshLayout, RecyclerView recycler, ImageView iconExtra, TextView titleText,
                              TextView subtitleText) {
        super(component, root, BINDING_INDEX);
        this.listContainer = listContainer;
        this.icon = icon;
        this.iconAlt = iconAlt;
        this.label = label;
        this.included = included;
        this.coordinator = coordinator;
        this.emptyLayout = emptyLayout;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.recycler = recycler;
        this.iconExtra = iconExtra;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * With a null parent and attachToParent false, the returned root is detached, and
     * LayoutInflater ignores the XML layout params of that root.
     */
    public static ListRefreshBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_mutation, null, false);
    }
}
