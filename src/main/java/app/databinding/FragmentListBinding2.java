/*
 * Abstract binding that holds a linear content layout and a coordinator layout, both handed in by
 * a subclass, with no observable fields registered in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentListBinding2 extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final CoordinatorLayout coordinator;

  public FragmentListBinding2(Object bindingComponent, View view,
      LinearLayout contentLayout, CoordinatorLayout coordinator) {
    super(bindingComponent, view, 0);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
  }
}
