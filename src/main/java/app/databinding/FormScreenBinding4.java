/*
 * Declares the typed view references of a form screen as an abstract ViewDataBinding. Subclasses
 * locate the views and hand them to the constructor, which stores each in a public final field.
 * The base class is told to track no observed data objects, so this class adds no binding logic of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding4 extends ViewDataBinding {
  /**
   * Fixed at 0 by the static initializer below; being final, it cannot change afterward.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final CoordinatorLayout layoutForm;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleReg;

  @NonNull
  public final TextView titleReg1;

  @NonNull
  public final TextView titleReg2;

  @NonNull
  public final TextView titleReg3;

  static {
    DEFAULT_VALUE = 0;
  }

  public FormScreenBinding4(Object _bindingComponent, View _root,
      AppCompatButton btnSubmit, LinearLayout contentLayout, ImageView icBack, ImageView icClose,
      LinearLayout inputContainer, TextInputEditText inputField, TextInputLayout inputLayout,
      LinearLayout layoutContent, CoordinatorLayout layoutForm, ProgressBar loading,
      ImageView logo, TextView titleReg, TextView titleReg1, TextView titleReg2,
      TextView titleReg3) {
    // The third argument is the local field count; 0 means the base keeps no slots for observed
    // data objects.
    super(_bindingComponent, _root, 0);
    // The @NonNull annotations are not enforced at runtime, so callers must supply every view.
    this.btnSubmit = btnSubmit;
    this.contentLayout = contentLayout;
    this.icBack = icBack;
    this.icClose = icClose;
    this.inputContainer = inputContainer;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.layoutContent = layoutContent;
    this.layoutForm = layoutForm;
    this.loading = loading;
    this.logo = logo;
    this.titleReg = titleReg;
    this.titleReg1 = titleReg1;
    this.titleReg2 = titleReg2;
    this.titleReg3 = titleReg3;
  }
}
