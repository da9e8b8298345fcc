/*
 * Provides the data-binding entry points for the activity_solrilin_address_front layout. The class
 * is abstract. Each static factory either inflates that layout or binds an already inflated view
 * through ViewDataBinding's static helpers, and the data-binding runtime creates the concrete
 * object for that layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take the
 * component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class SolrilinAddressFrontBinding extends FormBinding3 {
  /**
   * Receives the views found in the layout and forwards them to the FormBinding3 constructor
   * unchanged and in the same order. This class declares no fields of its own.
   */
  protected SolrilinAddressFrontBinding(Object _bindingComponent,
      View root,
      AppCompatButton submitButton,
      LinearLayout buttonLayout,
      ImageView ktpImage,
      ImageView selfieImage,
      TextInputEditText nameInput,
      TextInputLayout nameLayout,
      LinearLayout cardLayout,
      LinearLayout addressLayout,
      TextInputEditText emailInput,
      TextInputLayout emailLayout,
      TextInputEditText phoneInput,
      TextInputLayout phoneLayout,
      TextInputEditText passwordInput,
      TextInputLayout passwordLayout,
      TextInputEditText confirmInput,
      TextInputLayout confirmLayout,
      LinearLayout footerLayout,
      CoordinatorLayout coordinator,
      ProgressBar progressBar,
      ImageView closeImage,
      TextView titleText,
      TextView subtitleText,
      TextView errorText) {
    super(_bindingComponent, root, submitButton, buttonLayout, ktpImage, selfieImage, nameInput, nameLayout, cardLayout, addressLayout, emailInput, emailLayout, phoneInput, phoneLayout, passwordInput, passwordLayout, confirmInput, confirmLayout, footerLayout, coordinator, progressBar, closeImage, titleText, subtitleText, errorText);
  }

  @NonNull
  public static SolrilinAddressFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolrilinAddressFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the generic argument gives the typed result and no cast is needed.
    return ViewDataBinding.<SolrilinAddressFrontBinding>inflateInternal(inflater, R.layout.activity_solrilin_address_front, root, attachToRoot, component);
  }

  @NonNull
  public static SolrilinAddressFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolrilinAddressFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the tree comes back detached and the root's
    // layout attributes are not resolved against any parent.
    return ViewDataBinding.<SolrilinAddressFrontBinding>inflateInternal(inflater, R.layout.activity_solrilin_address_front, null, false, component);
  }

  @NonNull
  public static SolrilinAddressFrontBinding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SolrilinAddressFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding's static bind returns the base binding type.
    // The view is expected to be the root of an inflated activity_solrilin_address_front layout.
    return (SolrilinAddressFrontBinding)bind(component, view, R.layout.activity_solrilin_address_front);
  }
}
