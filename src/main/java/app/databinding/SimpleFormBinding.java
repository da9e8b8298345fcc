/*
 * Keeps references to a one-input form's views (title, subtitle, image, submit button, a text
 * input with its TextInputLayout and a coordinator root), with a static inflate that builds the
 * binding from its layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class SimpleFormBinding extends ViewDataBinding{
  public final TextView titleText;
  public final AppCompatButton submitButton;
  public final TextInputEditText inputText;
  public final TextInputLayout inputLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final ImageView imageView;
  public final TextView subtitleText;
  public SimpleFormBinding(Object bindingComponent, View root,
      TextView titleText, AppCompatButton submitButton,
      TextInputEditText inputText, TextInputLayout inputLayout,
      CoordinatorLayout coordinatorLayout, ImageView imageView, TextView subtitleText) {
    // Zero tracked observable fields; the views are stored once and never reassigned.
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }


  /**
   * DataBindingUtil.inflate with a null parent and attach=false returns a detached tree, so the
   * caller must attach the root; the return type is inferred as this class.
   */
  public static SimpleFormBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_kereta_payment_pin, null, false);
  }
}//end class
