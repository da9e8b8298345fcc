/*
 * Holds typed references to one screen's button, root coordinator and four text views, and can
 * inflate that screen's layout into a binding. The constructor only stores the views a subclass
 * passes in. The inflate method returns whatever binding the data binding library builds for the
 * layout, typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView footerText;

    public BaseScreenBinding(
            @NonNull Object component,
            @NonNull View rootView,
            @NonNull AppCompatButton button,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull TextView footerText
    ) {
        // The third argument is the base class's count of observable local fields, so passing 0
        // means no fields are tracked and no field change can schedule a rebind.
        super(component, rootView, noIncludeFlag);

        this.button = button;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    public static final int noIncludeFlag =
            0;

    /**
     * Inflates with a null parent and attachToParent false, so the root gets no parent layout
     * params and the caller must add getRoot() to a container itself.
     */
    public static BaseScreenBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.<BaseScreenBinding>inflateInternal(inflater, com.tornetia.android.R.layout.activity_fin_transfer_saldo_success, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
