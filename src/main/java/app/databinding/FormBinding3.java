/*
 * Declares the typed view fields of a form layout for the androidx data binding library: text
 * inputs paired with their TextInputLayout wrappers, image previews, a submit button, a progress
 * bar and title, subtitle and error text views. The class is abstract and only stores views. A
 * concrete subclass locates the views in the inflated layout and hands them to the constructor.
 * The constructor keeps each one in a final field for the lifetime of the binding.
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

public abstract class FormBinding3 extends ViewDataBinding {
  /**
   * Local observable field count handed to ViewDataBinding. Zero means this binding watches no
   * observable fields, so no field listeners are ever set up for it.
   */
  public static final int NONE = 0;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView ktpImage;

  @NonNull
  public final ImageView selfieImage;

  /**
   * Text is read from the edit text, while the TextInputLayout declared just after it is the
   * wrapper that shows hint and error state for the same field.
   */
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Root of the form layout, separate from the LinearLayout groups that sit beneath it.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Text view for error messages, separate from the per-field TextInputLayout errors.
   */
  @NonNull
  public final TextView errorText;

  /**
   * The views arrive in the same order as the fields are declared. Several parameters share a
   * type, so a subclass that swaps two of them still compiles but wires the wrong view into a
   * field.
   */
  public FormBinding3(Object _bindingComponent, View root, AppCompatButton submitButton,
      LinearLayout buttonLayout, ImageView ktpImage, ImageView selfieImage,
      TextInputEditText nameInput, TextInputLayout nameLayout, LinearLayout cardLayout,
      LinearLayout addressLayout, TextInputEditText emailInput, TextInputLayout emailLayout,
      TextInputEditText phoneInput, TextInputLayout phoneLayout, TextInputEditText passwordInput,
      TextInputLayout passwordLayout, TextInputEditText confirmInput,
      TextInputLayout confirmLayout, LinearLayout footerLayout, CoordinatorLayout coordinator,
      ProgressBar progressBar, ImageView closeImage, TextView titleText, TextView subtitleText,
      TextView errorText) {
    // Must run before the field assignments. ViewDataBinding records the binding component and
    // root and sets up zero local field observers from NONE.
    super((Object) _bindingComponent, root, (int) NONE);
    this.submitButton = submitButton;
    this.buttonLayout = buttonLayout;
    this.ktpImage = ktpImage;
    this.selfieImage = selfieImage;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.cardLayout = cardLayout;
    this.addressLayout = addressLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.footerLayout = footerLayout;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
  }
}
