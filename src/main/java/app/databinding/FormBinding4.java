/*
 * Abstract base that exposes a form's views as public final fields on a ViewDataBinding. These
 * views are a submit button, a logo, name, phone and email inputs with their layouts, a root
 * CoordinatorLayout and two titles. A subclass finds the views and passes them through the single
 * constructor, and the fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatButton btnSubmit;

  public final ImageView imgLogo;

  public final TextInputEditText inputName;

  public final TextInputLayout layoutName;

  public final TextInputEditText inputPhone;

  public final TextInputLayout layoutPhone;

  public final TextInputEditText inputEmail;

  public final TextInputLayout layoutEmail;

  public final CoordinatorLayout rootView;

  public final TextView titleForm;

  public final TextView titleNote;

  static {
    DEFAULT_VALUE = 0;
  }

  public FormBinding4(Object _bindingComponent, View _root, AppCompatButton btnSubmit,
      ImageView imgLogo, TextInputEditText inputName, TextInputLayout layoutName,
      TextInputEditText inputPhone, TextInputLayout layoutPhone, TextInputEditText inputEmail,
      TextInputLayout layoutEmail, CoordinatorLayout rootView, TextView titleForm,
      TextView titleNote) {
    // The 0 is the count of observable fields the binding tracks, so no slots for change listeners
    // are reserved.
    super(_bindingComponent, _root, 0);
    this.btnSubmit = btnSubmit;
    this.imgLogo = imgLogo;
    this.inputName = inputName;
    this.layoutName = layoutName;
    this.inputPhone = inputPhone;
    this.layoutPhone = layoutPhone;
    this.inputEmail = inputEmail;
    this.layoutEmail = layoutEmail;
    this.rootView = rootView;
    this.titleForm = titleForm;
    this.titleNote = titleNote;
  }
}
