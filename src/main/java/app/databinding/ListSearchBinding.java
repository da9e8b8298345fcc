/*
 * An abstract data-binding holder for a searchable list. It keeps a TextInputEditText, a nested
 * LoadingBinding, a CoordinatorLayout, a header and an empty-state RelativeLayout, a RecyclerView
 * and an image. It declares no observable fields, and the constructor only stores the views it is
 * given.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ListSearchBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;
    /**
     * This is a child binding rather than a view, so its own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final app.databinding.LoadingBinding enterField;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutHeader;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutEmpty;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListProduct;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgEmpty;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * enterField comes before editText in the parameters, the reverse of the field declarations;
     * callers must follow this order.
     */
    public ListSearchBinding(Object bindingComponent,
                             @androidx.annotation.NonNull android.view.View root,
                             @androidx.annotation.NonNull app.databinding.LoadingBinding enterField,
                             @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText editText,
                             @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                             @androidx.annotation.NonNull android.widget.RelativeLayout layoutHeader,
                             @androidx.annotation.NonNull android.widget.RelativeLayout layoutEmpty,
                             @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvListProduct,
                             @androidx.annotation.NonNull android.widget.ImageView imgEmpty) {
        // 0 observable local fields, as LOCAL_FIELD_COUNT states.
        super(bindingComponent, root, 0);
        this.enterField = enterField;
        this.editText = editText;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutHeader = layoutHeader;
        this.layoutEmpty = layoutEmpty;
        this.rvListProduct = rvListProduct;
        this.imgEmpty = imgEmpty;
    }
}
