package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ActivityVoucherConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View iconPaymentMethod;

  @NonNull
  public final View includeBalanceTop;

  @NonNull
  public final View menuIcon;

  @NonNull
  public final View reloadScreen;

  protected ActivityVoucherConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, View iconPaymentMethod, View includeBalanceTop, View menuIcon, View reloadScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iconPaymentMethod = iconPaymentMethod;
    this.includeBalanceTop = includeBalanceTop;
    this.menuIcon = menuIcon;
    this.reloadScreen = reloadScreen;
  }

  @NonNull
  public static ActivityVoucherConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherConfirmPayBinding>inflateInternal(inflater, R.layout.activity_voucher_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherConfirmPayBinding>inflateInternal(inflater, R.layout.activity_voucher_confirm_pay, null, false, component);
  }

  public static ActivityVoucherConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoucherConfirmPayBinding)bind(component, view, R.layout.activity_voucher_confirm_pay);
  }
}
