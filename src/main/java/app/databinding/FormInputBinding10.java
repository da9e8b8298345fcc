/*
 * Declares typed view fields for a form screen with name, email, password, confirmation and phone
 * inputs, each paired with a TextInputLayout, plus header images, button areas, a progress bar and
 * text views. The class is abstract: a subclass locates the views and passes them to the
 * constructor. The constructor hands the root to the data binding base and then only stores each
 * reference as given. No lookup, inflation or binding logic lives here, so each field holds
 * exactly what the subclass supplied.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding10 extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  public final LinearLayout layoutContent;

  public final ImageView imgIcon;

  public final ImageView imgLogo;

  /**
   * The edit text and its TextInputLayout wrapper are separate references. Text is read from the
   * edit text, while the wrapper is the Material container that can show hint and error text.
   */
  public final TextInputEditText inputName;

  public final TextInputLayout layoutName;

  public final LinearLayout layoutRoot;

  public final LinearLayout layoutExtra;

  public final TextInputEditText inputEmail;

  public final TextInputLayout layoutEmail;

  public final TextInputEditText inputPassword;

  public final TextInputLayout layoutPassword;

  public final TextInputEditText inputConfirm;

  public final TextInputLayout layoutConfirm;

  public final TextInputEditText inputPhone;

  public final TextInputLayout layoutPhone;

  public final LinearLayout layoutButtons;

  public final CoordinatorLayout coordinatorRoot;

  public final ProgressBar progressBar;

  public final ImageView imgBack;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvMessage;

  /**
   * Subclasses call this constructor positionally, so reordering parameters means updating every
   * caller. The arguments are stored unchanged.
   */
  public FormInputBinding10(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnSubmit, LinearLayout layoutContent,
      ImageView imgIcon, ImageView imgLogo, TextInputEditText inputName, TextInputLayout layoutName,
      LinearLayout layoutRoot, LinearLayout layoutExtra, TextInputEditText inputEmail,
      TextInputLayout layoutEmail, TextInputEditText inputPassword,
      TextInputLayout layoutPassword, TextInputEditText inputConfirm,
      TextInputLayout layoutConfirm, TextInputEditText inputPhone, TextInputLayout layoutPhone,
      LinearLayout layoutButtons, CoordinatorLayout coordinatorRoot, ProgressBar progressBar,
      ImageView imgBack, TextView tvTitle, TextView tvSubtitle, TextView tvMessage) {
    // The final 0 tells ViewDataBinding that this binding tracks no observable local fields, so no
    // change listeners are set up for it.
    super(_bindingComponent, _root, 0);
    this.btnSubmit = btnSubmit;
    this.layoutContent = layoutContent;
    this.imgIcon = imgIcon;
    this.imgLogo = imgLogo;
    this.inputName = inputName;
    this.layoutName = layoutName;
    this.layoutRoot = layoutRoot;
    this.layoutExtra = layoutExtra;
    this.inputEmail = inputEmail;
    this.layoutEmail = layoutEmail;
    this.inputPassword = inputPassword;
    this.layoutPassword = layoutPassword;
    this.inputConfirm = inputConfirm;
    this.layoutConfirm = layoutConfirm;
    this.inputPhone = inputPhone;
    this.layoutPhone = layoutPhone;
    this.layoutButtons = layoutButtons;
    this.coordinatorRoot = coordinatorRoot;
    this.progressBar = progressBar;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvMessage = tvMessage;
  }
}
