/*
 * Holds the views of a single-input form screen: a submit button, title and hint texts, a text
 * input and its layout, a coordinator root, a progress bar and an icon. The class is abstract and
 * only stores these views. A concrete subclass maps them from its root and implements binding
 * execution. Passing 0 to the super constructor declares that there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract  class InputFormScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextView tvHint;

  /**
   * tvTitle and tvHint share the TextView type, so swapping them in a call compiles but stores
   * each view in the other's field.
   */
  public InputFormScreenBinding(Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView tvTitle,
      @NonNull TextInputLayout inputLayout, @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull ProgressBar progressLoading, @NonNull ImageView imgIcon,
      @NonNull TextInputEditText inputField, @NonNull TextView tvHint) {
    super(_bindingComponent, _root, 0);
    this.btnSubmit = btnSubmit;
    this.tvTitle = tvTitle;
    this.inputLayout = inputLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.progressLoading = progressLoading;
    this.imgIcon = imgIcon;
    this.inputField = inputField;
    this.tvHint = tvHint;
  }
}
