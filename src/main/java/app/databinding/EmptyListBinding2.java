/*
 * An abstract data-binding holder for a list layout: an ImageView kept as backButton, a
 * CoordinatorLayout and a RecyclerView. It also keeps an empty-state group made of a
 * RelativeLayout, an image and two TextViews. It tracks no observable fields, so subclasses only
 * supply the views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyListBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView backButton;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutEmpty;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListEvent;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgEmpty;
    @androidx.annotation.NonNull
    public final android.widget.TextView desEmpty;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleEmpty;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The RecyclerView arrives as rvEvent and is stored as rvListEvent. titleEmpty comes before
     * desEmpty here, although the fields declare them the other way round, so arguments must
     * follow this parameter order.
     */
    public EmptyListBinding2(Object bindingComponent,
                             @androidx.annotation.NonNull android.view.View root,
                             @androidx.annotation.NonNull android.widget.ImageView backButton,
                             @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                             @androidx.annotation.NonNull android.widget.RelativeLayout layoutEmpty,
                             @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvEvent,
                             @androidx.annotation.NonNull android.widget.ImageView imgEmpty,
                             @androidx.annotation.NonNull android.widget.TextView titleEmpty,
                             @androidx.annotation.NonNull android.widget.TextView desEmpty) {
        // No observable local fields, in line with LOCAL_FIELD_COUNT of 0.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutEmpty = layoutEmpty;
        this.rvListEvent = rvEvent;
        this.imgEmpty = imgEmpty;
        this.titleEmpty = titleEmpty;
        this.desEmpty = desEmpty;
    }
}
