package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class GrosirPaymentPinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  protected GrosirPaymentPinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static GrosirPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrosirPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrosirPaymentPinBinding>inflateInternal(inflater, R.layout.activity_solrilin_payment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static GrosirPaymentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrosirPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GrosirPaymentPinBinding>inflateInternal(inflater, R.layout.activity_solrilin_payment_pin, null, false, component);
  }

  public static GrosirPaymentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrosirPaymentPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrosirPaymentPinBinding)bind(component, view, R.layout.activity_solrilin_payment_pin);
  }
}
