/*
 * Keeps a button and a CoordinatorLayout for one layout, and offers a static inflate that builds
 * the binding from that layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFooterBinding extends ViewDataBinding{
  public final AppCompatButton actionButton;
  public final CoordinatorLayout coordinatorLayout;
  public ButtonFooterBinding(View root, AppCompatButton actionButton,
      CoordinatorLayout coordinatorLayout, Object bindingComponent) {
    // Zero tracked observable fields; unlike its siblings, this constructor takes root first and
    // the binding component last.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.coordinatorLayout = coordinatorLayout;
  }


  /**
   * Passes a null parent and attach=false, so the caller must add the returned binding's root view
   * to a hierarchy itself.
   */
  public static ButtonFooterBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_maintenance, null, false);
  }
}//end class
