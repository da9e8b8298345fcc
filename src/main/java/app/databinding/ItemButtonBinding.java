/*
 * Abstract binding for a layout made of a submit button inside a coordinator layout. A subclass
 * passes both views to the constructor, which stores them without registering any observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemButtonBinding extends ViewDataBinding {

  public static final int NONE;

  public final AppCompatButton submitButton;

  public final CoordinatorLayout coordinator;

  static {
    NONE = 0;
  }

  public ItemButtonBinding(Object bindingComponent, View view,
                             AppCompatButton submitButton,
                             CoordinatorLayout coordinator) {
    // The 0 means there are no observable local fields, so no change tracking is set up.
    super(bindingComponent, view, 0);
    this.submitButton = submitButton;
    this.coordinator = coordinator;
  }
}
