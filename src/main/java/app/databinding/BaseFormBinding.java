/*
 * Gives typed access to a form layout: five text inputs, each paired with its TextInputLayout,
 * plus a submit button, header and body containers, back and clear images, a progress bar, a logo,
 * a divider and a footer. Subclasses pass all views to the constructor, which stores them in final
 * fields and registers no observable fields. Reading input, validating it and showing errors are
 * all left to calling code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  /**
   * Each input comes as an edit text plus its wrapping TextInputLayout. Read or set text on the
   * TextInputEditText, and show validation messages with setError on the matching TextInputLayout,
   * which is where the error text is drawn.
   */
  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout inputLayoutPhone;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputEditText inputNote;

  @NonNull
  public final TextInputLayout inputLayoutNote;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ImageView imgLogo;

  /**
   * divider is typed as a plain View, so without a cast only generic View calls such as
   * setVisibility apply.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutFooter;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The edit text and layout parameters alternate five times with neighbouring types that differ.
   * The three LinearLayout and ImageView pairs near the start, however, share types, so swapping
   * those compiles but binds the wrong widget.
   */
  public BaseFormBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSubmit, LinearLayout layoutHeader, LinearLayout layoutBody,
      ImageView imgBack, ImageView imgClear, TextInputEditText inputName,
      TextInputLayout inputLayoutName, TextInputEditText inputPhone,
      TextInputLayout inputLayoutPhone, TextInputEditText inputEmail,
      TextInputLayout inputLayoutEmail, TextInputEditText inputAddress,
      TextInputLayout inputLayoutAddress, TextInputEditText inputNote,
      TextInputLayout inputLayoutNote, CoordinatorLayout coordinatorRoot,
      ProgressBar progressLoading, ImageView imgLogo, View divider, LinearLayout layoutFooter) {
    // The 0 registers no observable local fields with the superclass.
    super(_bindingComponent, _root, 0);
    this.btnSubmit = btnSubmit;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.inputName = inputName;
    this.inputLayoutName = inputLayoutName;
    this.inputPhone = inputPhone;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputAddress = inputAddress;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputNote = inputNote;
    this.inputLayoutNote = inputLayoutNote;
    this.coordinatorRoot = coordinatorRoot;
    this.progressLoading = progressLoading;
    this.imgLogo = imgLogo;
    this.divider = divider;
    this.layoutFooter = layoutFooter;
  }
}
