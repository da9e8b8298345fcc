/*
 * Declares typed fields for a form with one button, one text input, an icon and a coordinator
 * root. The class is abstract, so a subclass resolves these views and passes them in, and no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputBinding5 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final AppCompatButton button;

  public final CoordinatorLayout coordinator;

  public final ImageView icon;

  public final TextInputEditText input;

  /**
   * Stores each view as given; the zero passed to super matches LOCAL_FIELD_COUNT.
   */
  public FormInputBinding5(Object _bindingComponent, View _root,
      AppCompatButton button, CoordinatorLayout coordinator, ImageView icon,
      TextInputEditText input) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.coordinator = coordinator;
    this.icon = icon;
    this.input = input;
  }
}
