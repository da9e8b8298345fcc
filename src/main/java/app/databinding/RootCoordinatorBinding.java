/*
 * Keeps the root CoordinatorLayout for subclasses and passes 0 observable fields to
 * ViewDataBinding, so nothing is watched for changes.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootCoordinatorBinding extends ViewDataBinding {
   public final CoordinatorLayout root;

   public RootCoordinatorBinding(Object bindingComponent, View view, CoordinatorLayout root) {
      super(bindingComponent, view, 0);
      this.root = root;
   }
}
