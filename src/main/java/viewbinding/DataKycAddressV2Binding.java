/*
 * Data-binding entry point for the activity_datakyc_address_v2 layout, built on InputFormBinding3,
 * which receives every view. This class only routes calls: the inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all with
 * this layout's id. The overloads without a component use DataBindingUtil's default. Being
 * abstract, it is returned as a concrete instance that the data-binding library builds.
 */
package viewbinding;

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
import app.databinding.InputFormBinding3;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class DataKycAddressV2Binding extends InputFormBinding3 {
  /**
   * The views, from submitButton to footerText, go to InputFormBinding3 in the order received, so
   * the argument order must match that constructor.
   */
  protected DataKycAddressV2Binding(Object _bindingComponent,
      View _root,
      AppCompatButton submitButton,
      TextInputEditText phoneInput,
      TextInputLayout phoneInputLayout,
      LinearLayout formSectionOne,
      LinearLayout formSectionTwo,
      TextInputEditText emailInput,
      TextInputLayout emailInputLayout,
      LinearLayout formSectionThree,
      LinearLayout formSectionFour,
      CoordinatorLayout rootCoordinator,
      ProgressBar loadingBar,
      ImageView photoImage,
      TextView titleText,
      TextView hintText,
      TextView errorText,
      TextView footerText) {
    super(_bindingComponent, _root, submitButton, phoneInput, phoneInputLayout, formSectionOne, formSectionTwo, emailInput, emailInputLayout, formSectionThree, formSectionFour, rootCoordinator, loadingBar, photoImage, titleText, hintText, errorText, footerText);
  }

  /**
   * This is the usual entry point; it adds the default component and defers to the deprecated
   * overload.
   */
  @NonNull
  public static DataKycAddressV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataKycAddressV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params for the inflated view.
    return ViewDataBinding.<DataKycAddressV2Binding>inflateInternal(inflater, R.layout.activity_datakyc_address_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DataKycAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataKycAddressV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot to a hierarchy
    // itself.
    return ViewDataBinding.<DataKycAddressV2Binding>inflateInternal(inflater, R.layout.activity_datakyc_address_v2, null, false, component);
  }

  @NonNull
  public static DataKycAddressV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataKycAddressV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout's id, and the cast narrows the ViewDataBinding
    // that bind returns.
    return (DataKycAddressV2Binding)bind(component, view, R.layout.activity_datakyc_address_v2);
  }
}
