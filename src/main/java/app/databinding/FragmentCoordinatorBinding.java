/*
 * Abstract binding whose only view is a coordinator layout supplied by a subclass, with the base
 * class told there are no observable fields to track.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCoordinatorBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinator;

  public FragmentCoordinatorBinding(Object bindingComponent, View view,
      CoordinatorLayout coordinator) {
    super(bindingComponent, view, 0);
    this.coordinator = coordinator;
  }
}
