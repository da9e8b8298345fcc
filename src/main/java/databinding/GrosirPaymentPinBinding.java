/*
 * Data-binding factories for the activity_solrilin_payment_pin layout, typed as
 * GrosirPaymentPinBinding. Every inflate overload ends in ViewDataBinding.inflateInternal, which
 * inflates the layout and builds the binding. Every bind overload ends in the inherited
 * bind(component, view, layoutId), which wraps a view that is already inflated. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(), so both routes use the same
 * default.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.SimpleFormBinding3;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class GrosirPaymentPinBinding extends SimpleFormBinding3 {
  /**
   * Forwards component, root and all seven views unchanged to the SimpleFormBinding3 constructor;
   * this class declares no fields of its own.
   */
  protected GrosirPaymentPinBinding(Object _bindingComponent,
      View _root,
      TextView tvTitle,
      androidx.appcompat.widget.AppCompatButton btnAction,
      TextInputEditText inputField,
      TextInputLayout layoutField,
      CoordinatorLayout coordinatorRoot,
      ImageView imgIcon,
      TextView tvHint) {
    super(_bindingComponent, _root, tvTitle, btnAction, inputField, layoutField, coordinatorRoot, imgIcon, tvHint);
  }

  @NonNull
  public static GrosirPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrosirPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static result type. The library picks the concrete binding
    // by layout id, so this layout id and this class must belong together.
    return ViewDataBinding.<GrosirPaymentPinBinding>inflateInternal(inflater, R.layout.activity_solrilin_payment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static GrosirPaymentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrosirPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout params until it is
    // added somewhere.
    return ViewDataBinding.<GrosirPaymentPinBinding>inflateInternal(inflater, R.layout.activity_solrilin_payment_pin, null, false, component);
  }

  @NonNull
  public static GrosirPaymentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrosirPaymentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_solrilin_payment_pin. A view from
    // another layout yields a different binding type and fails here.
    return (GrosirPaymentPinBinding)bind(component, view, R.layout.activity_solrilin_payment_pin);
  }
}
