/*
 * Binds the views of a screen with two Material text fields, an action button, a logo, a title and
 * a progress bar, plus a nested BalanceCardBinding for the header part. The constructor stores
 * every reference once, in final fields. Callers read the typed text from the edit fields and show
 * errors or hints on the matching layout fields.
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

public abstract class FormScreenBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * This holds a nested binding, not a view, so the header's views are reached through
   * headerBinding's own fields. DetailScreenBinding uses the same BalanceCardBinding type.
   */
  @NonNull
  public final BalanceCardBinding headerBinding;

  /**
   * Typed text is read from emailInput and passwordInput with getText(). Error messages set with
   * TextInputLayout.setError belong on emailLayout and passwordLayout, not on the edit fields.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The arguments are matched by position. emailInput and passwordInput share a type, as do
   * emailLayout and passwordLayout, so swapping either pair compiles and silently crosses the two
   * fields.
   */
  public FormScreenBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final LinearLayout contentLayout,
      @NonNull final LinearLayout headerLayout, @NonNull final AppCompatButton actionButton,
      @NonNull final LinearLayout footerLayout, @NonNull final BalanceCardBinding headerBinding,
      @NonNull final TextInputEditText emailInput, @NonNull final TextInputLayout emailLayout,
      @NonNull final TextInputEditText passwordInput,
      @NonNull final TextInputLayout passwordLayout,
      @NonNull final CoordinatorLayout coordinatorLayout, @NonNull final ProgressBar progressBar,
      @NonNull final ImageView logoImage, @NonNull final TextView titleText) {
    // The 0 must stay equal to LOCAL_FIELD_COUNT, since the layout observes no variables.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.headerBinding = headerBinding;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }
}
