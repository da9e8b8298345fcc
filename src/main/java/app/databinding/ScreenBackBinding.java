/*
 * Abstract binding for a layout with a coordinator root and a back image, plus a static inflate
 * that creates it through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBackBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorRoot;

  public final ImageView imgBack;

  public ScreenBackBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorRoot,
      ImageView imgBack) {
    super(_bindingComponent, _root, 0);
    this.coordinatorRoot = coordinatorRoot;
    this.imgBack = imgBack;
  }

  /**
   * Returns the binding registered for the layout, detached from any parent; the caller attaches
   * its root.
   */
  public static ScreenBackBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_help, null, false);
  }
}
