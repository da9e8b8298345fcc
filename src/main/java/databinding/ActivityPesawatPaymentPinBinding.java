/*
 * Declares the abstract binding type for activity_pesawat_payment_pin on top of LoginFormBinding,
 * contributing only a pass-through constructor and static factories. The seven views named in the
 * constructor go to the superclass unchanged and in the same order. The inflate overloads create
 * the views from the layout resource, and bind attaches to an existing tree. Each component-less
 * overload supplies DataBindingUtil's default component and calls the deprecated one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.LoginFormBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class ActivityPesawatPaymentPinBinding extends LoginFormBinding {
  /**
   * Views are passed positionally, so this order must match LoginFormBinding's constructor; title
   * and textViewMsg share a type, so swapping them would still compile.
   */
  protected ActivityPesawatPaymentPinBinding(Object _bindingComponent,
      View _root,
      TextView title,
      AppCompatButton btnSubmit,
      TextInputEditText edtEmail,
      TextInputLayout edtEmailLayout,
      CoordinatorLayout mainLayout,
      ImageView reelsIC,
      TextView textViewMsg) {
    super(_bindingComponent, _root, title, btnSubmit, edtEmail, edtEmailLayout, mainLayout, reelsIC, textViewMsg);
  }

  @NonNull
  public static ActivityPesawatPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesawatPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ActivityPesawatPaymentPinBinding>inflateInternal(inflater, R.layout.activity_pesawat_payment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesawatPaymentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesawatPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPesawatPaymentPinBinding>inflateInternal(inflater, R.layout.activity_pesawat_payment_pin, null, false, component);
  }

  @NonNull
  public static ActivityPesawatPaymentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesawatPaymentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for the view and layout id to this type.
    return (ActivityPesawatPaymentPinBinding)bind(component, view, R.layout.activity_pesawat_payment_pin);
  }
}
