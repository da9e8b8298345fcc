/*
 * Abstract binding holder with just two views, a CoordinatorLayout and a LinearLayout, each set
 * once by the constructor; zero is passed as the observed-field count because nothing is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding2 extends ViewDataBinding {

    public static final int bindingVersion = 0;

    public final CoordinatorLayout coordinator;
    public final LinearLayout container;

    public CoordinatorBinding2(Object component, View root, CoordinatorLayout coordinator, LinearLayout container) {
        super(component, root, bindingVersion);
        this.coordinator = coordinator;
        this.container = container;
    }
}
