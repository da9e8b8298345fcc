package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ReceiptBinding4 extends ViewDataBinding {
  @NonNull
  public final Button buttonLayout;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final View printButton;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final View progressView;

  protected ReceiptBinding4(Object _bindingComponent, View _root, int _localFieldCount, Button buttonLayout, LinearLayout layoutReceipt, View printButton, LinearLayout progressLayout, View progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.layoutReceipt = layoutReceipt;
    this.printButton = printButton;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
  }

  @NonNull
  public static ReceiptBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptBinding4>inflateInternal(inflater, R.layout.activity_history_preview_receipt_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReceiptBinding4>inflateInternal(inflater, R.layout.activity_history_preview_receipt_delivery, null, false, component);
  }

  public static ReceiptBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptBinding4 bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptBinding4)bind(component, view, R.layout.activity_history_preview_receipt_delivery);
  }
}
