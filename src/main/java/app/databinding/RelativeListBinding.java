/*
 * Holds the views of a list screen: an icon, top and bottom panels, a retry button, a
 * RelativeLayout overlay, a progress bar, a RecyclerView for results, and a set of empty-state
 * image and text views, all under a coordinator root. The constructor hands the component and root
 * to ViewDataBinding and fixes each view in a final field. inflate creates an instance from its
 * layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout topPanel;

    /**
     * Stored without a click listener, so pressing it does nothing until a caller attaches one.
     */
    @NonNull
    public final AppCompatButton retryButton;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final ProgressBar loadingBar;

    /**
     * No adapter or layout manager is set here. The empty-state views are separate fields, so
     * switching between the list and the empty state depends on the caller changing visibilities.
     */
    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final TextView emptyBody;

    @NonNull
    public final TextView emptyHint;

    @NonNull
    public final TextView emptyAction;

    /**
     * Given to ViewDataBinding as the local field count; zero allocates no observer slots.
     */
    public static final int BINDING_FLAGS = 0;

    public RelativeListBinding(@NonNull Object bindingComponent,
            @NonNull View rootView,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout topPanel,
            @NonNull AppCompatButton retryButton,
            @NonNull LinearLayout bottomPanel,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull RelativeLayout overlayLayout,
            @NonNull ProgressBar loadingBar,
            @NonNull RecyclerView resultList,
            @NonNull ImageView emptyImage,
            @NonNull TextView emptyTitle,
            @NonNull TextView emptyBody,
            @NonNull TextView emptyHint,
            @NonNull TextView emptyAction
            ) {
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.iconImage = iconImage;
        this.topPanel = topPanel;
        this.retryButton = retryButton;
        this.bottomPanel = bottomPanel;
        this.rootCoordinator = rootCoordinator;
        this.overlayLayout = overlayLayout;
        this.loadingBar = loadingBar;
        this.resultList = resultList;
        this.emptyImage = emptyImage;
        this.emptyTitle = emptyTitle;
        this.emptyBody = emptyBody;
        this.emptyHint = emptyHint;
        this.emptyAction = emptyAction;
    }


    /**
     * The four-argument DataBindingUtil.inflate uses the default binding component. With a null
     * parent and attachToParent false, the caller must place the root itself. The result is typed
     * only by the return statement, so the layout's registered binding must be a
     * RelativeListBinding.
     */
    public static RelativeListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_kyc_benefit, null, false);
    }
}
