/*
 * Holds final references to nine views that a subclass constructor passes in: two LinearLayouts,
 * an AppCompatButton, two TextViews, two ImageViews, a CoordinatorLayout and a ProgressBar. It
 * only stores these references and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {

    public static final int BINDING_FLAGS = 0;

    /**
     * Arguments are stored by parameter name, and their order differs from the field order below,
     * so a subclass must pass views in this signature's order. The 0 given to ViewDataBinding is
     * the count of observable local fields, so none are tracked.
     */
    public ActionBinding(final Object $localFieldCreator, final View $rootView, final LinearLayout topLayout, final LinearLayout bottomLayout, final AppCompatButton actionButton, final TextView descText, final ImageView imageView, final CoordinatorLayout coordinator, final ProgressBar progressBar, final ImageView iconView, final TextView titleText) {
        super($localFieldCreator, $rootView, 0);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
        this.descText = descText;
        this.imageView = imageView;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public final LinearLayout topLayout;
    public final AppCompatButton actionButton;
    public final TextView titleText;
    public final TextView descText;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final LinearLayout bottomLayout;
    public final ImageView imageView;
    public final CoordinatorLayout coordinator;
}
