/*
 * Holds a list screen's views as final fields: includedBinding, a LoadingBinding for a nested
 * layout, plus a coordinator, two RelativeLayouts, a RecyclerView and an empty image. Views of the
 * nested layout are reached through includedBinding's own fields. The constructor stores the six
 * references and passes zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant and is not inlined into
     * callers.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListWithHeaderBinding(Object bindingComponent, View root, LoadingBinding includedBinding, CoordinatorLayout coordinator, RelativeLayout relativeTop,
                                     RelativeLayout relativeBottom, RecyclerView recyclerList, ImageView emptyImage) {
        super(bindingComponent, root, 0);
        this.includedBinding = includedBinding;
        this.coordinator = coordinator;
        this.relativeTop = relativeTop;
        this.relativeBottom = relativeBottom;
        this.recyclerList = recyclerList;
        this.emptyImage = emptyImage;
    }

    @NonNull public final LoadingBinding includedBinding;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final RelativeLayout relativeTop;
    @NonNull public final RelativeLayout relativeBottom;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final ImageView emptyImage;
}
