/*
 * Holds final references to eight views that a subclass passes in: an AppCompatButton, four
 * ImageViews, a CoordinatorLayout, a ProgressBar and a TextView. It stores them and watches no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonProgressBinding extends ViewDataBinding {

    public static final int BINDING_FLAGS = 0;

    /**
     * Views are stored by parameter name, and this order differs from the field order below, so
     * callers must follow this signature. The 0 tells ViewDataBinding there are no observable
     * local fields.
     */
    public ButtonProgressBinding(final Object $localFieldCreator, final View $rootView, final AppCompatButton actionButton, final ImageView closeIcon, final ImageView backIcon, final ImageView infoIcon, final CoordinatorLayout coordinator, final ProgressBar progressBar, final ImageView imageView, final TextView titleText) {
        super($localFieldCreator, $rootView, 0);
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.infoIcon = infoIcon;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public final ImageView closeIcon;
    public final AppCompatButton actionButton;
    public final ImageView infoIcon;
    public final TextView titleText;
    public final ImageView backIcon;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progressBar;
    public final ImageView imageView;
}
