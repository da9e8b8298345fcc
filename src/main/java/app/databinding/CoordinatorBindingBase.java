/*
 * Abstract data-binding base that only holds the screen's root CoordinatorLayout, passing zero
 * observable fields to ViewDataBinding; subclasses provide the remaining views.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBindingBase extends ViewDataBinding {

    public CoordinatorBindingBase(Object bindableComponent, View rootView, CoordinatorLayout rootCoordinator) {
        super(bindableComponent, rootView, 0);
        this.rootCoordinator = rootCoordinator;
    }

    public final CoordinatorLayout rootCoordinator;

}
