/*
 * Abstract binding base for a search screen. It stores eight views, among them two RecyclerViews
 * and a progress bar, in final fields. Subclasses supply them through the constructor, which also
 * forwards the component and root to ViewDataBinding with a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchLayoutBinding extends ViewDataBinding {

    public final LinearLayout layoutHeader;

    public final CoordinatorLayout layoutRoot;

    public final RelativeLayout layoutScreen;

    public final View divider;

    public final ProgressBar loading;

    public final RecyclerView rvList;

    public final RecyclerView rvSecondary;

    public final ImageView imgIcon;

    public SearchLayoutBinding(Object component, View view, LinearLayout layoutHeader, CoordinatorLayout layoutRoot, RelativeLayout layoutScreen, View divider, ProgressBar loading, RecyclerView rvList, RecyclerView rvSecondary, ImageView imgIcon) {
        // revision is a static final constant, so it can be used here before the fields below are
        // assigned.
        super(component, view, revision);
        this.layoutHeader = layoutHeader;
        this.layoutRoot = layoutRoot;
        this.layoutScreen = layoutScreen;
        this.divider = divider;
        this.loading = loading;
        this.rvList = rvList;
        this.rvSecondary = rvSecondary;
        this.imgIcon = imgIcon;
    }

    public static final int revision = 0;

}
