/*
 * Abstract base that holds a button, a coordinator and two text views for subclasses and declares
 * no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterButtonBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton btnAction;

  public final CoordinatorLayout coordinator;

  public final TextView textFirst;

  public final TextView textSecond;

  static {
    // Zero observable fields, the same count passed to the ViewDataBinding constructor.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Unlike the other bases, this constructor takes the root first and the component last. super
   * still receives the component, then the root, then a field count of zero.
   */
  public FooterButtonBinding(View _root, TextView textFirst, TextView textSecond,
      AppCompatButton btnAction, CoordinatorLayout coordinator, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.coordinator = coordinator;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
