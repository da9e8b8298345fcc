/*
 * Abstract data-binding holder that keeps a button and a coordinator layout for one layout root; a
 * subclass must supply the binding logic that ViewDataBinding leaves abstract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCoordinatorBinding2 extends ViewDataBinding {

    public static final int BINDING_INDEX = 0;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CoordinatorLayout coordinator;

    public ButtonCoordinatorBinding2(@NonNull View root, AppCompatButton button, CoordinatorLayout coordinator, Object component) {
        // The third argument is the library's local field count, so zero observable fields are
        // tracked.
        super(component, root, BINDING_INDEX);
        this.button = button;
        this.coordinator = coordinator;
    }
}
