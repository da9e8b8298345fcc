/*
 * Binds a one-field form: a title, a Material email input with its layout, a submit button, a
 * message text and an image, inside a CoordinatorLayout. The class has no inflate method, so a
 * subclass supplies the instance. The constructor stores each view once.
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

public abstract class LoginFormBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final AppCompatButton btnSubmit;

  public final TextInputEditText edtEmail;

  public final TextInputLayout edtEmailLayout;

  public final CoordinatorLayout mainLayout;

  public final ImageView reelsIC;

  public final TextView textViewMsg;

  public final TextView title;

  /**
   * title is the first view argument, though it is the last field declared. title and textViewMsg
   * are both TextView, so their positions must not be swapped.
   */
  public LoginFormBinding(Object _bindingComponent, View _root,
      TextView title, AppCompatButton btnSubmit, TextInputEditText edtEmail,
      TextInputLayout edtEmailLayout, CoordinatorLayout mainLayout, ImageView reelsIC,
      TextView textViewMsg) {
    super(_bindingComponent, _root, 0);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtEmailLayout = edtEmailLayout;
    this.mainLayout = mainLayout;
    this.reelsIC = reelsIC;
    this.textViewMsg = textViewMsg;
    this.title = title;
  }
}
