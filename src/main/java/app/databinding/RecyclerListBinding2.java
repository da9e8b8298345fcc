/*
 * Abstract base storing references to a list screen's views: an included LoadingBinding, a
 * CoordinatorLayout root, two RelativeLayouts, a RecyclerView and an image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final LoadingBinding toolbarHolder;
    public final CoordinatorLayout coordinatorRoot;
    public final RelativeLayout layoutLeft;
    public final RelativeLayout layoutRight;
    public final RecyclerView listItems;
    public final ImageView imgEmpty;

    /**
     * Each argument is copied unchanged into its final field; the constructor performs no lookups
     * or null checks.
     */
    public RecyclerListBinding2(Object bindingComponent, View root,
          LoadingBinding toolbarHolder, CoordinatorLayout coordinatorRoot,
          RelativeLayout layoutLeft, RelativeLayout layoutRight,
          RecyclerView listItems, ImageView imgEmpty) {
        // Registers zero observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0x0);
        this.toolbarHolder = toolbarHolder;
        this.coordinatorRoot = coordinatorRoot;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.listItems = listItems;
        this.imgEmpty = imgEmpty;
    }

    /**
     * Constant 0, assigned once in the static block.
     */
    public static final int layoutVersion;

    static {
        layoutVersion = 0;
    }

}
