/*
 * Gives typed access to a PIN transaction screen's views: a submit button, a forgot-PIN text, the
 * PIN field and its layout, a back image and an error text. A static inflate first reads a shared
 * mapper and then lets the base class build the concrete binding. The constructor only stores the
 * views a subclass hands it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class PinTransactionBinding extends ViewDataBinding {
  public final TextView btnForgotPin;

  public final AppCompatButton btnSubmit;

  public final TextInputEditText pinInput;

  public final TextInputLayout pinLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView btnBack;

  public final TextView errorText;

  public static PinTransactionBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Passes null as the binding component, where the other inflate helpers pass the default one.
    // It calls the raw inflateInternal with a null parent and attachToParent false. The explicit
    // cast throws ClassCastException if the layout maps to another binding class.
    return (PinTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pin_transaction, null, false, null);
  }

  public PinTransactionBinding(Object _bindingComponent, View _root,
      TextView btnForgotPin, AppCompatButton btnSubmit, TextInputEditText pinInput,
      TextInputLayout pinLayout, CoordinatorLayout coordinatorLayout, ImageView btnBack,
      TextView errorText) {
    // Zero local observable fields, so no field changes are tracked.
    super(_bindingComponent, _root, 0);
    this.btnForgotPin = btnForgotPin;
    this.btnSubmit = btnSubmit;
    this.pinInput = pinInput;
    this.pinLayout = pinLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.btnBack = btnBack;
    this.errorText = errorText;
  }
}
