/*
 * Declares the data-binding class for the activity_history_preview_receipt_delivery layout: an
 * abstract ViewDataBinding holding twenty-nine child views, from print, share and device controls
 * to the receipt text fields and an item list. Instances come from the static inflate and bind
 * methods. These defer to ViewDataBinding helpers that inflate or bind the layout and return the
 * concrete subclass tied to it. It does no id lookups of its own; every view arrives already
 * resolved through the constructor.
 */
package app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;

public abstract class ReceiptBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView btnShareReceipt;

  @NonNull
  public final ImageView btnPrintReceipt;

  @NonNull
  public final LinearLayout btnSelectDevice;

  @NonNull
  public final ImageView btnRefreshDevice;

  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView recyclerItemsOtherReceipt;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView textServices;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textExpedition;

  @NonNull
  public final TextView textInsurance;

  @NonNull
  public final TextView textInventoryDimension;

  @NonNull
  public final TextView textInventoryName;

  @NonNull
  public final TextView textInventoryPrice;

  @NonNull
  public final TextView textInventoryQty;

  @NonNull
  public final TextView textInventoryWeight;

  @NonNull
  public final TextView textPriceDelivery;

  @NonNull
  public final TextView textReceiver;

  @NonNull
  public final TextView textInvoice;

  @NonNull
  public final TextView textInvoiceTitle;

  @NonNull
  public final TextView textSender;

  @NonNull
  public final TextView textUserAddress;

  @NonNull
  public final TextView textPrinterName;

  @NonNull
  public final TextView textUserPhone;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textTotal;

  protected ReceiptBinding4(Object _bindingComponent, View _root,
      TextView btnShareReceipt,
      ImageView btnPrintReceipt,
      LinearLayout btnSelectDevice,
      ImageView btnRefreshDevice,
      AppCompatButton btnPrint,
      CoordinatorLayout layoutRoot,
      LinearLayout layoutReceipt,
      ProgressBar progressView,
      RecyclerView recyclerItemsOtherReceipt,
      ImageView btnBack,
      TextView textServices,
      TextView textDate,
      TextView textExpedition,
      TextView textInsurance,
      TextView textInventoryDimension,
      TextView textInventoryName,
      TextView textInventoryPrice,
      TextView textInventoryQty,
      TextView textInventoryWeight,
      TextView textPriceDelivery,
      TextView textReceiver,
      TextView textInvoice,
      TextView textInvoiceTitle,
      TextView textSender,
      TextView textUserAddress,
      TextView textPrinterName,
      TextView textUserPhone,
      TextView textUserName,
      TextView textTotal) {
    // The third argument is the count of observable local fields; 0 means this binding registers
    // no observers of its own. The inherited getRoot returns the _root passed here, which is held
    // apart from layoutRoot.
    super(_bindingComponent, _root, 0);
    this.btnShareReceipt = btnShareReceipt;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnSelectDevice = btnSelectDevice;
    this.btnRefreshDevice = btnRefreshDevice;
    this.btnPrint = btnPrint;
    this.layoutRoot = layoutRoot;
    this.layoutReceipt = layoutReceipt;
    this.progressView = progressView;
    this.recyclerItemsOtherReceipt = recyclerItemsOtherReceipt;
    this.btnBack = btnBack;
    this.textServices = textServices;
    this.textDate = textDate;
    this.textExpedition = textExpedition;
    this.textInsurance = textInsurance;
    this.textInventoryDimension = textInventoryDimension;
    this.textInventoryName = textInventoryName;
    this.textInventoryPrice = textInventoryPrice;
    this.textInventoryQty = textInventoryQty;
    this.textInventoryWeight = textInventoryWeight;
    this.textPriceDelivery = textPriceDelivery;
    this.textReceiver = textReceiver;
    this.textInvoice = textInvoice;
    this.textInvoiceTitle = textInvoiceTitle;
    this.textSender = textSender;
    this.textUserAddress = textUserAddress;
    this.textPrinterName = textPrinterName;
    this.textUserPhone = textUserPhone;
    this.textUserName = textUserName;
    this.textTotal = textTotal;
  }

  @NonNull
  public static ReceiptBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil, so the result is the binding
    // mapped to this layout. attachToRoot is passed through as given, unlike the manual addView
    // used by the ViewBinding classes.
    return ViewDataBinding.<ReceiptBinding4>inflateInternal(inflater, R.layout.activity_history_preview_receipt_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptBinding4 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used, so no parent layout params are applied to the inflated
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReceiptBinding4>inflateInternal(inflater, R.layout.activity_history_preview_receipt_delivery, null, false, component);
  }

  public static ReceiptBinding4 bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, applied to a view tree that already
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptBinding4 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding mapped to this layout id as a general
    // ViewDataBinding; the cast narrows it to this class.
    return (ReceiptBinding4)bind(component, view, R.layout.activity_history_preview_receipt_delivery);
  }
}
