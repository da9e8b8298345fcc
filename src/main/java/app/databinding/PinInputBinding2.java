/*
 * Gives typed access to a PIN entry screen's views. It also offers a static inflate that builds
 * the layout and its binding together and returns the PinInputBinding2 view.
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
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class PinInputBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final TextView titleText;

  public final AppCompatButton submitButton;

  public final TextInputEditText pinInput;

  public final TextInputLayout pinLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView backImage;

  public final TextView subtitleText;

  /**
   * Here the root view comes first and the binding component last, unlike the other bindings in
   * this package. A subclass calling this constructor must use this order. The views in between
   * are still stored in fields by name.
   */
  public PinInputBinding2(View _root, ImageView backImage, TextView titleText,
      TextView subtitleText, AppCompatButton submitButton, CoordinatorLayout coordinatorLayout,
      TextInputEditText pinInput, TextInputLayout pinLayout, Object _bindingComponent) {
    // The base class receives the component and root in its own order, whatever the order of this
    // signature.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.pinInput = pinInput;
    this.pinLayout = pinLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.backImage = backImage;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static PinInputBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates the given layout id detached from any parent, using DataBindingUtil's default
    // component. The concrete class returned depends on what is mapped for that layout id, and the
    // cast to PinInputBinding2 must hold.
    return ViewDataBinding.<PinInputBinding2>inflateInternal(inflater, R.layout.activity_fensabex_payment_pin, null, false, DataBindingUtil.getDefaultComponent());
  }
}
