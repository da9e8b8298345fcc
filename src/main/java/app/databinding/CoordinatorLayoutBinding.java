/*
 * Abstract data-binding base that holds one CoordinatorLayout, tracks no observable fields and
 * leaves view lookup and binding to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorLayoutBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  public CoordinatorLayoutBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
  }
}
