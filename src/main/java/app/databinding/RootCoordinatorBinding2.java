/*
 * Minimal abstract data-binding base that keeps only the root CoordinatorLayout, passed as root2,
 * and registers no observable local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootCoordinatorBinding2 extends ViewDataBinding {

    public final CoordinatorLayout root;

    public RootCoordinatorBinding2(
            final Object bindingComponent,
            final View root,
            final CoordinatorLayout root2) {
        super(bindingComponent, root, 0);
        this.root = root2;
    }

}
