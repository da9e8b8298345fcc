/*
 * Binds a small form with one Material text field, a submit button, a title, a helper text and a
 * progress bar. A static inflate builds it from a LayoutInflater. The references are final and set
 * once. Input is read from inputEdit, while the field's error or hint is set on inputLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class SettingsFormBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextView helperText;

  static {
    // This is zero because nothing is observed; the super constructor receives the same 0.
    LOCAL_FIELD_COUNT = 0;
  }

  public SettingsFormBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final TextInputLayout inputLayout,
      @NonNull final AppCompatButton submitButton, @NonNull final TextView titleText,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final ProgressBar progressBar, @NonNull final TextInputEditText inputEdit,
      @NonNull final TextView helperText) {
    super(_bindingComponent, _root, 0);
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.inputEdit = inputEdit;
    this.helperText = helperText;
  }

  /**
   * The root returned in the binding has no parent; the caller attaches it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component is passed explicitly, so this does the same as
    // DataBindingUtil.inflate(inflater, layout, null, false). The explicit type argument turns a
    // layout whose binding is another class into a ClassCastException at this return.
    return ViewDataBinding.<SettingsFormBinding>inflateInternal(inflater, R.layout.activity_pin_app, null, false, DataBindingUtil.getDefaultComponent());
  }
}
