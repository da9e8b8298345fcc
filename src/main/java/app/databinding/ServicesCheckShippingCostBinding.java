/*
 * Data-binding entry points for the activity_services_check_shipping_cost layout. The class is
 * abstract and its constructor only forwards the views to AddressFormBindingBase. Instances
 * therefore come from the static inflate and bind methods, which resolve the layout through
 * ViewDataBinding rather than looking up views themselves. Each overload without a component
 * argument fills it in from DataBindingUtil.getDefaultComponent and delegates to the deprecated
 * counterpart that takes one.
 */
package app.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ServicesCheckShippingCostBinding extends AddressFormBindingBase {
  /**
   * Takes the views, including four InputUnitBinding holders, and passes them through unchanged in
   * the same order; any change to the parameter list has to match the base constructor.
   */
  protected ServicesCheckShippingCostBinding(Object bindingComponent,
      View root,
      ImageView imgIcon,
      LinearLayout layoutTop,
      AppCompatButton btnLeft,
      AppCompatButton btnRight,
      LinearLayout layoutBottom,
      TextView txtTitle,
      TextView txtSubtitle,
      CoordinatorLayout coordinatorRoot,
      InputUnitBinding holderFirst,
      InputUnitBinding holderSecond,
      NestedScrollView scrollContent,
      InputUnitBinding holderThird,
      InputUnitBinding holderFourth,
      ImageView imgOperator,
      LinearLayout layoutButton,
      LinearLayout layoutFooter,
      TextView txtHeader) {
    super(bindingComponent, root, imgIcon, layoutTop, btnLeft, btnRight, layoutBottom, txtTitle, txtSubtitle, coordinatorRoot, holderFirst, holderSecond, scrollContent, holderThird, holderFourth, imgOperator, layoutButton, layoutFooter, txtHeader);
  }

  @NonNull
  public static ServicesCheckShippingCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesCheckShippingCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesCheckShippingCostBinding>inflateInternal(inflater, R.layout.activity_services_check_shipping_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesCheckShippingCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesCheckShippingCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ServicesCheckShippingCostBinding>inflateInternal(inflater, R.layout.activity_services_check_shipping_cost, null, false, component);
  }

  @NonNull
  public static ServicesCheckShippingCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesCheckShippingCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited through the base classes, passing this layout's id so the
    // data-binding mapper can create the matching binding for the view; the cast assumes the
    // result is of this type.
    return (ServicesCheckShippingCostBinding)bind(component, view, R.layout.activity_services_check_shipping_cost);
  }
}
