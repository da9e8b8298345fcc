/*
 * Declares the abstract binding type for activity_printer_set on top of SwitchFormBinding, adding
 * only a pass-through constructor and static factories. Eleven views go to the superclass
 * unchanged and in the same order. The inflate overloads build the view tree from the layout
 * resource, and bind wraps an existing one. Overloads without a component use DataBindingUtil's
 * default component and call the deprecated overloads that take one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.SwitchFormBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class ActivityPrinterSetBinding extends SwitchFormBinding {
  /**
   * Order must match SwitchFormBinding's constructor: the three input fields and their three
   * layouts share types, so swapped arguments would compile and cross-wire the fields.
   */
  protected ActivityPrinterSetBinding(Object _bindingComponent,
      View _root,
      AppCompatButton submitButton,
      LinearLayout formLayout,
      SwitchMaterial switchToggle,
      TextInputEditText inputOne,
      TextInputLayout layoutInputOne,
      TextInputEditText inputTwo,
      TextInputLayout layoutInputTwo,
      TextInputEditText inputThree,
      TextInputLayout layoutInputThree,
      CoordinatorLayout coordinatorLayout,
      ImageView imageView) {
    super(_bindingComponent, _root, submitButton, formLayout, switchToggle, inputOne, layoutInputOne, inputTwo, layoutInputTwo, inputThree, layoutInputThree, coordinatorLayout, imageView);
  }

  @NonNull
  public static ActivityPrinterSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the layout id fixes which
    // resource is used.
    return ViewDataBinding.<ActivityPrinterSetBinding>inflateInternal(inflater, R.layout.activity_printer_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached for the caller to place.
    return ViewDataBinding.<ActivityPrinterSetBinding>inflateInternal(inflater, R.layout.activity_printer_set, null, false, component);
  }

  @NonNull
  public static ActivityPrinterSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for the view and layout id to this type.
    return (ActivityPrinterSetBinding)bind(component, view, R.layout.activity_printer_set);
  }
}
