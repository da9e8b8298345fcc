/*
 * Declares the references of a product list screen: two nested bindings for included layouts, plus
 * the root coordinator, header and content containers, the list, an empty-state container and an
 * empty-state image. All of them are stored once by the constructor from what a subclass passes
 * in, with no lookups or checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListBinding13 extends ViewDataBinding {

    /**
     * Included layouts are held as their own binding objects rather than as views, so their inner
     * views are reached through these.
     */
    @NonNull
    public final AddressNotAreaBinding headerInclude;
    @NonNull
    public final LoadingBinding listInclude;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final ImageView emptyImage;

    public ProductListBinding13(
            @NonNull Object component,
            @NonNull View rootView,
            @NonNull AddressNotAreaBinding headerInclude,
            @NonNull LoadingBinding listInclude,
            @NonNull LinearLayout emptyLayout,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull RelativeLayout headerLayout,
            @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView productList,
            @NonNull ImageView emptyImage
    ) {
        // Passes 0 as the observable field count, so the base class registers no field listeners
        // for this binding.
        super(component, rootView, noIncludeFlag);

        this.headerInclude = headerInclude;
        this.listInclude = listInclude;
        this.emptyLayout = emptyLayout;
        this.rootCoordinator = rootCoordinator;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.productList = productList;
        this.emptyImage = emptyImage;
    }

    /**
     * A compile-time constant, inlined into every use, including the super call above.
     */
    public static final int noIncludeFlag =
            0;

}
