package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ServicesCheckShippingCostBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final HolderFirstBinding holderFirst;

  @NonNull
  public final HolderFourthBinding holderFourth;

  @NonNull
  public final HolderSecondBinding holderSecond;

  @NonNull
  public final HolderThirdBinding holderThird;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final LinearLayout inputUnitLayout;

  @NonNull
  public final View k;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout lowerLayout;

  @NonNull
  public final TextView textWrite;

  @NonNull
  public final TextView txtHeader;

  protected ServicesCheckShippingCostBinding(Object _bindingComponent, View _root, int _localFieldCount, View banner, Button btnLeft, Button btnRight, HolderFirstBinding holderFirst, HolderFourthBinding holderFourth, HolderSecondBinding holderSecond, HolderThirdBinding holderThird, ImageView imgOperator, LinearLayout inputUnitLayout, View k, LinearLayout layoutBottom, LinearLayout layoutButton, LinearLayout layoutFooter, LinearLayout lowerLayout, TextView textWrite, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.holderFirst = holderFirst;
    this.holderFourth = holderFourth;
    this.holderSecond = holderSecond;
    this.holderThird = holderThird;
    this.imgOperator = imgOperator;
    this.inputUnitLayout = inputUnitLayout;
    this.k = k;
    this.layoutBottom = layoutBottom;
    this.layoutButton = layoutButton;
    this.layoutFooter = layoutFooter;
    this.lowerLayout = lowerLayout;
    this.textWrite = textWrite;
    this.txtHeader = txtHeader;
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
    return ViewDataBinding.<ServicesCheckShippingCostBinding>inflateInternal(inflater, R.layout.activity_services_check_shipping_cost, null, false, component);
  }

  public static ServicesCheckShippingCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesCheckShippingCostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesCheckShippingCostBinding)bind(component, view, R.layout.activity_services_check_shipping_cost);
  }
}
