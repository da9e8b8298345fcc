/*
 * Abstract base holding one text input with its layout, an action button, a progress bar, an icon,
 * a title and a coordinator, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputProgressBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final TextInputLayout inputLayout;

  public final AppCompatButton btnAction;

  public final CoordinatorLayout coordinator;

  public final ProgressBar progressBar;

  public final TextInputEditText inputEdit;

  public final ImageView imageIcon;

  public final TextView textTitle;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order differs from field order: the image comes before the edit text. Arguments are
   * told apart only by type and position, so subclass calls must follow this order.
   */
  public InputProgressBinding(Object _bindingComponent, View _root,
      TextInputLayout inputLayout, AppCompatButton btnAction, CoordinatorLayout coordinator,
      ProgressBar progressBar, ImageView imageIcon, TextInputEditText inputEdit,
      TextView textTitle) {
    // Zero local fields are registered for observation.
    super(_bindingComponent, _root, 0);
    this.inputLayout = inputLayout;
    this.btnAction = btnAction;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.inputEdit = inputEdit;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }
}
