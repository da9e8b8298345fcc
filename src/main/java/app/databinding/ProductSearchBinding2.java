/*
 * An abstract data-binding holder for a searchable product list. It keeps a back ImageView, an
 * action button, an input field with its layout, a RecyclerView, a ProgressBar, two pairs of
 * empty-state TextViews and several layouts. Five fields are binding.ProgressOverlay objects
 * rather than plain views. It declares no observable fields, and its single constructor only
 * stores what it is given.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ProductSearchBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backButton;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * desEmpty and emptyDescription, like titleEmpty and emptyTitle, are separate TextViews, each
     * filled from its own parameter.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView desEmpty;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyDescription;
    @androidx.annotation.NonNull
    public final android.widget.ImageView emptyImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyTitle;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutHeader;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutEmpty;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar loading;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutScroll;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listProduct;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleEmpty;
    /**
     * toolbar, subtitleHeader, container_layout, relativeLayout and inputSrcLayout share the type
     * binding.ProgressOverlay, so the compiler cannot catch two of them passed in swapped
     * positions.
     */
    @androidx.annotation.NonNull
    public final binding.ProgressOverlay toolbar;
    @androidx.annotation.NonNull
    public final binding.ProgressOverlay subtitleHeader;
    @androidx.annotation.NonNull
    public final binding.ProgressOverlay container_layout;
    @androidx.annotation.NonNull
    public final binding.ProgressOverlay relativeLayout;
    @androidx.annotation.NonNull
    public final binding.ProgressOverlay inputSrcLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Several parameters are named unlike their fields. headerLayout goes to layoutHeader,
     * scrollLayout to layoutScroll, buttonLayout to layoutButton and emptyLayout to layoutEmpty.
     * loadingBar goes to loading, titleLabel to titleEmpty and descriptionLabel to desEmpty. The
     * order also differs from the fields: relativeLayout, inputSrcLayout, container_layout and
     * subtitleHeader are the 13th to 16th of 23 parameters.
     */
    public ProductSearchBinding2(Object bindingComponent,
                                 @androidx.annotation.NonNull android.view.View root,
                                 @androidx.annotation.NonNull android.widget.ImageView backButton,
                                 @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton actionButton,
                                 @androidx.annotation.NonNull android.widget.LinearLayout headerLayout,
                                 @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText inputField,
                                 @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout inputLayout,
                                 @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                                 @androidx.annotation.NonNull binding.ProgressOverlay toolbar,
                                 @androidx.annotation.NonNull android.widget.LinearLayout scrollLayout,
                                 @androidx.annotation.NonNull android.widget.LinearLayout buttonLayout,
                                 @androidx.annotation.NonNull android.widget.RelativeLayout emptyLayout,
                                 @androidx.annotation.NonNull binding.ProgressOverlay relativeLayout,
                                 @androidx.annotation.NonNull binding.ProgressOverlay inputSrcLayout,
                                 @androidx.annotation.NonNull binding.ProgressOverlay container_layout,
                                 @androidx.annotation.NonNull binding.ProgressOverlay subtitleHeader,
                                 @androidx.annotation.NonNull android.widget.ProgressBar loadingBar,
                                 @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView listProduct,
                                 @androidx.annotation.NonNull android.widget.ImageView emptyImage,
                                 @androidx.annotation.NonNull android.widget.TextView titleLabel,
                                 @androidx.annotation.NonNull android.widget.TextView descriptionLabel,
                                 @androidx.annotation.NonNull android.widget.TextView emptyTitle,
                                 @androidx.annotation.NonNull android.widget.TextView emptyDescription) {
        // 0 observable local fields, in line with LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.layoutHeader = headerLayout;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.layoutScroll = scrollLayout;
        this.layoutButton = buttonLayout;
        this.relativeLayout = relativeLayout;
        this.inputSrcLayout = inputSrcLayout;
        this.container_layout = container_layout;
        this.subtitleHeader = subtitleHeader;
        this.loading = loadingBar;
        this.listProduct = listProduct;
        this.emptyImage = emptyImage;
        this.titleEmpty = titleLabel;
        this.layoutEmpty = emptyLayout;
        this.desEmpty = descriptionLabel;
        this.emptyTitle = emptyTitle;
        this.emptyDescription = emptyDescription;
    }
}
