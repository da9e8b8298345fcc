/*
 * Holds typed references for a list screen: the root CoordinatorLayout, a header, a loading
 * ProgressBar, a RecyclerView and an empty-state ImageView. It has no inflate method, so a
 * subclass must supply the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final CoordinatorLayout coordinator;

    public final LinearLayout layoutHeader;

    public final ProgressBar progressLoading;

    public final RecyclerView recyclerList;

    public final ImageView imgEmpty;

    public ListBindingBase(Object bindingComponent, View root, CoordinatorLayout coordinator,
                           LinearLayout layoutHeader, ProgressBar progressLoading, RecyclerView recyclerList, ImageView imgEmpty) {
        // Passes 0 observed local fields. Each view is stored as given, so a null argument stays
        // null in its field.
        super(bindingComponent, root, 0);

        this.coordinator = coordinator;
        this.layoutHeader = layoutHeader;
        this.progressLoading = progressLoading;
        this.recyclerList = recyclerList;
        this.imgEmpty = imgEmpty;
    }


    public static final int layoutVersion = 0;
}
