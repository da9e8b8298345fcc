/*
 * Abstract data-binding holder for a single-input form with a submit button, a progress bar and an
 * icon. A concrete subclass passes the views to the constructor, which stores them and declares no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TransferFormBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageIcon;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Arguments map in order to the fields of the same name. The superclass receives the literal 0
   * as the local field count, matching LOCAL_FIELD_COUNT.
   */
  public TransferFormBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonSubmit, TextInputEditText inputField, TextInputLayout inputLayout,
      CoordinatorLayout rootLayout, ProgressBar progressBar, ImageView imageIcon) {
    super(_bindingComponent, _root, 0);
    this.buttonSubmit = buttonSubmit;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.imageIcon = imageIcon;
  }
}
