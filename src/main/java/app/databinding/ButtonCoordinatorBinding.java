/*
 * Keeps two views a subclass finds in its layout, a submit button and a coordinator layout, as
 * final public fields. It registers zero observed local fields with ViewDataBinding because no
 * variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCoordinatorBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;

    public final CoordinatorLayout coordinatorLayout;

    public ButtonCoordinatorBinding(Object _bindingComponent, View _root,
                                    AppCompatButton submitButton,
                                    CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.coordinatorLayout = coordinatorLayout;
    }
}
