/*
 * Stores the coordinator layout a subclass finds in its layout, registering no observed local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorOnlyBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorOnlyBinding(Object _bindingComponent, View _root,
                                  CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, 0);
        this.coordinatorLayout = coordinatorLayout;
    }
}
