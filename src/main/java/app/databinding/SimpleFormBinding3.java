/*
 * Holds typed references to a one-field form screen: title and hint text, an input with its
 * TextInputLayout, an action button, an icon and the coordinator root. The constructor stores
 * these unchanged for a subclass that supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SimpleFormBinding3 extends ViewDataBinding {
  public final TextView tvTitle;

  public final androidx.appcompat.widget.AppCompatButton btnAction;

  public final TextInputEditText inputField;

  public final TextInputLayout layoutField;

  public final CoordinatorLayout coordinatorRoot;

  public final ImageView imgIcon;

  public final TextView tvHint;

  /**
   * Subclasses pass the views positionally in this order, and each one is stored as given.
   */
  public SimpleFormBinding3(Object _bindingComponent, View _root, TextView tvTitle,
      androidx.appcompat.widget.AppCompatButton btnAction, TextInputEditText inputField,
      TextInputLayout layoutField, CoordinatorLayout coordinatorRoot, ImageView imgIcon,
      TextView tvHint) {
    // The 0 tells the base class that no observable fields are tracked, so this binding sets up no
    // change listeners.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.btnAction = btnAction;
    this.inputField = inputField;
    this.layoutField = layoutField;
    this.coordinatorRoot = coordinatorRoot;
    this.imgIcon = imgIcon;
    this.tvHint = tvHint;
  }
}
