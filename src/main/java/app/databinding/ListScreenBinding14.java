/*
 * Holds a list screen's views as final fields: headerBinding, a ShimmerLayoutBinding for a nested
 * layout, plus a coordinator, a RelativeLayout, a loading bar, a RecyclerView and an empty image.
 * Callers reach the nested layout's views through headerBinding's own fields. The constructor
 * stores all six references and declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding14 extends ViewDataBinding {

    /**
     * The static-block assignment means callers read this at run time rather than as an inlined
     * constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding14(Object bindingComponent, View root, ShimmerLayoutBinding headerBinding, CoordinatorLayout coordinator, RelativeLayout relativeRoot,
                                   ProgressBar loadingBar, RecyclerView recyclerList, ImageView emptyImage) {
        super(bindingComponent, root, 0);
        this.headerBinding = headerBinding;
        this.coordinator = coordinator;
        this.relativeRoot = relativeRoot;
        this.loadingBar = loadingBar;
        this.recyclerList = recyclerList;
        this.emptyImage = emptyImage;
    }

    @NonNull public final ShimmerLayoutBinding headerBinding;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final RelativeLayout relativeRoot;
    @NonNull public final ProgressBar loadingBar;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final ImageView emptyImage;
}
