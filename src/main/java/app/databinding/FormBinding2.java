/*
 * Abstract data-binding base for a form layout that holds sixteen final view references: an action
 * button, two text inputs with their layouts, several LinearLayouts, a CoordinatorLayout, a
 * progress bar, a logo image, a separator and three text views. A subclass resolves the views and
 * passes them to the constructor, which assigns each one once. The class declares no variables and
 * no binding logic, so the rebind cycle belongs to subclasses and ViewDataBinding.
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

public abstract class FormBinding2 extends ViewDataBinding  {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final LinearLayout layoutSocialAccount;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout linearVersionLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive already resolved; this constructor only stores them and performs no lookup or
   * null check, and _bindingComponent is passed to ViewDataBinding unchanged.
   */
  public FormBinding2(Object _bindingComponent, View _root,
      AppCompatButton actionButton, TextInputEditText emailInput, TextInputLayout emailLayout,
      LinearLayout firstLayout, LinearLayout footerLayout, TextInputEditText passwordInput,
      TextInputLayout passwordLayout, LinearLayout layoutSocialAccount,
      CoordinatorLayout coordinatorLayout, ProgressBar loadingIndicator, ImageView logoImage,
      View separator, LinearLayout linearVersionLayout, TextView captionText,
      TextView subtitleText, TextView titleText) {
    // The third argument, 0, is the local field count, so ViewDataBinding tracks no observable
    // fields for this binding.
    super(_bindingComponent, _root,  0);
    this.actionButton = actionButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.firstLayout = firstLayout;
    this.footerLayout = footerLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.layoutSocialAccount = layoutSocialAccount;
    this.coordinatorLayout = coordinatorLayout;
    this.loadingIndicator = loadingIndicator;
    this.logoImage = logoImage;
    this.separator = separator;
    this.linearVersionLayout = linearVersionLayout;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
  public static final int layoutId = 0;
}
