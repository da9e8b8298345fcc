/*
 * Holds direct references to a dialog layout's title and message text views, its close button and
 * its coordinator root, so callers can reach them without lookups; subclasses supply the views
 * through the single constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final TextView textMessage;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseDialogBinding(View _root, TextView textTitle, TextView textMessage,
      AppCompatButton btnClose, CoordinatorLayout coordinatorRoot, Object _bindingComponent) {
    // Unlike the other bases, this constructor takes root first and the binding component last,
    // and reorders them for the superclass. The 0 registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.textTitle = textTitle;
    this.coordinatorRoot = coordinatorRoot;
    this.textMessage = textMessage;
  }
}
