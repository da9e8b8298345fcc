/*
 * Data-binding class for the layout activity_kereta_order_form, whose views are handed up to
 * FormInputBinding11. These are panels, a title, name, email and phone inputs with their
 * TextInputLayouts, a submit button, a coordinator, a logo and a footer. The static inflate and
 * bind overloads resolve the default binding component and delegate to the deprecated overloads,
 * which pass the fixed layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.FormInputBinding11;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * The binding of activity_kereta_order_form (KeretaOrderFormActivity). Its fields are held by
 * FormInputBinding11; the mapper creates ContactFormBindingImpl.
 */
public abstract class FormInputBinding extends FormInputBinding11 {
  protected FormInputBinding(Object _bindingComponent, View _root, LinearLayout leftPanel,
      AppCompatButton submitButton, LinearLayout rightPanel, TextView titleText,
      TextInputEditText inputEmail, TextInputLayout nameLayout, TextInputEditText inputName,
      TextInputLayout emailLayout, TextInputEditText inputPhone, TextInputLayout phoneLayout,
      CoordinatorLayout coordinator, ImageView logoImage, TextView footerText) {
    // Parameters are forwarded in the order received, and that order interleaves inputs and
    // layouts (inputEmail comes before nameLayout), so callers must match it position by position.
    super(_bindingComponent, _root, leftPanel, submitButton, rightPanel, titleText, inputEmail,
        nameLayout, inputName, emailLayout, inputPhone, phoneLayout, coordinator, logoImage,
        footerText);
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; the generic argument types the result as
    // FormInputBinding.
    return ViewDataBinding.<FormInputBinding>inflateInternal(inflater, R.layout.activity_kereta_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FormInputBinding>inflateInternal(inflater, R.layout.activity_kereta_order_form, null, false, component);
  }

  public static FormInputBinding bind(@NonNull View view) {
    // Default-component shortcut for the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // FormInputBinding.
    return (FormInputBinding)bind(component, view, R.layout.activity_kereta_order_form);
  }
}
