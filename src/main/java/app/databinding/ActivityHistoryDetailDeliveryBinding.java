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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public abstract class ActivityHistoryDetailDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnNotes;

  @NonNull
  public final Button btnPrintAwb;

  @NonNull
  public final Button btnPrintReceipt;

  @NonNull
  public final Button btnTrack;

  @NonNull
  public final View iconProduct;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutHeight;

  @NonNull
  public final LinearLayout layoutLength;

  @NonNull
  public final LinearLayout layoutNotes;

  @NonNull
  public final LinearLayout layoutReceiptNumber;

  @NonNull
  public final LinearLayout layoutWide;

  @NonNull
  public final ShimmerFrameLayout shimmerCategoryService;

  @NonNull
  public final ShimmerFrameLayout shimmerDelivery;

  @NonNull
  public final ShimmerFrameLayout shimmerDeliveryPrice;

  @NonNull
  public final ShimmerFrameLayout shimmerDiscount;

  @NonNull
  public final ShimmerFrameLayout shimmerInsurance;

  @NonNull
  public final ShimmerFrameLayout shimmerMethod;

  @NonNull
  public final ShimmerFrameLayout shimmerPrice;

  @NonNull
  public final ShimmerFrameLayout shimmerProductCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerProductHeight;

  @NonNull
  public final ShimmerFrameLayout shimmerProductLength;

  @NonNull
  public final ShimmerFrameLayout shimmerProductName;

  @NonNull
  public final ShimmerFrameLayout shimmerProductPrice;

  @NonNull
  public final ShimmerFrameLayout shimmerProductTotal;

  @NonNull
  public final ShimmerFrameLayout shimmerProductWeigh;

  @NonNull
  public final ShimmerFrameLayout shimmerProductWide;

  @NonNull
  public final ShimmerFrameLayout shimmerSubTotal;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEstimation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemQty;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvShipperAddress;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShipperPhone;

  @NonNull
  public final TextView tvShippingCost;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWide;

  protected ActivityHistoryDetailDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnChat, Button btnNotes, Button btnPrintAwb, Button btnPrintReceipt, Button btnTrack, View iconProduct, ImageView ivChat, LinearLayout layoutDetail, LinearLayout layoutHeight, LinearLayout layoutLength, LinearLayout layoutNotes, LinearLayout layoutReceiptNumber, LinearLayout layoutWide, ShimmerFrameLayout shimmerCategoryService, ShimmerFrameLayout shimmerDelivery, ShimmerFrameLayout shimmerDeliveryPrice, ShimmerFrameLayout shimmerDiscount, ShimmerFrameLayout shimmerInsurance, ShimmerFrameLayout shimmerMethod, ShimmerFrameLayout shimmerPrice, ShimmerFrameLayout shimmerProductCategory, ShimmerFrameLayout shimmerProductHeight, ShimmerFrameLayout shimmerProductLength, ShimmerFrameLayout shimmerProductName, ShimmerFrameLayout shimmerProductPrice, ShimmerFrameLayout shimmerProductTotal, ShimmerFrameLayout shimmerProductWeigh, ShimmerFrameLayout shimmerProductWide, ShimmerFrameLayout shimmerSubTotal, TextView tvChat, TextView tvCourierName, TextView tvDiscount, TextView tvEstimation, TextView tvHeight, TextView tvInsurance, TextView tvItemName, TextView tvItemQty, TextView tvItemType, TextView tvItemValue, TextView tvLength, TextView tvNotes, TextView tvPaymentMethod, TextView tvPrice, TextView tvReceiptNumber, TextView tvReceiverAddress, TextView tvReceiverName, TextView tvReceiverPhone, TextView tvServiceType, TextView tvShipperAddress, TextView tvShipperName, TextView tvShipperPhone, TextView tvShippingCost, TextView tvStatus, TextView tvTitle, TextView tvTotalPrice, TextView tvTransactionDate, TextView tvWeight, TextView tvWide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnNotes = btnNotes;
    this.btnPrintAwb = btnPrintAwb;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnTrack = btnTrack;
    this.iconProduct = iconProduct;
    this.ivChat = ivChat;
    this.layoutDetail = layoutDetail;
    this.layoutHeight = layoutHeight;
    this.layoutLength = layoutLength;
    this.layoutNotes = layoutNotes;
    this.layoutReceiptNumber = layoutReceiptNumber;
    this.layoutWide = layoutWide;
    this.shimmerCategoryService = shimmerCategoryService;
    this.shimmerDelivery = shimmerDelivery;
    this.shimmerDeliveryPrice = shimmerDeliveryPrice;
    this.shimmerDiscount = shimmerDiscount;
    this.shimmerInsurance = shimmerInsurance;
    this.shimmerMethod = shimmerMethod;
    this.shimmerPrice = shimmerPrice;
    this.shimmerProductCategory = shimmerProductCategory;
    this.shimmerProductHeight = shimmerProductHeight;
    this.shimmerProductLength = shimmerProductLength;
    this.shimmerProductName = shimmerProductName;
    this.shimmerProductPrice = shimmerProductPrice;
    this.shimmerProductTotal = shimmerProductTotal;
    this.shimmerProductWeigh = shimmerProductWeigh;
    this.shimmerProductWide = shimmerProductWide;
    this.shimmerSubTotal = shimmerSubTotal;
    this.tvChat = tvChat;
    this.tvCourierName = tvCourierName;
    this.tvDiscount = tvDiscount;
    this.tvEstimation = tvEstimation;
    this.tvHeight = tvHeight;
    this.tvInsurance = tvInsurance;
    this.tvItemName = tvItemName;
    this.tvItemQty = tvItemQty;
    this.tvItemType = tvItemType;
    this.tvItemValue = tvItemValue;
    this.tvLength = tvLength;
    this.tvNotes = tvNotes;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvServiceType = tvServiceType;
    this.tvShipperAddress = tvShipperAddress;
    this.tvShipperName = tvShipperName;
    this.tvShipperPhone = tvShipperPhone;
    this.tvShippingCost = tvShippingCost;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransactionDate = tvTransactionDate;
    this.tvWeight = tvWeight;
    this.tvWide = tvWide;
  }

  @NonNull
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailDeliveryBinding>inflateInternal(inflater, R.layout.activity_history_detail_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailDeliveryBinding>inflateInternal(inflater, R.layout.activity_history_detail_delivery, null, false, component);
  }

  public static ActivityHistoryDetailDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryDetailDeliveryBinding)bind(component, view, R.layout.activity_history_detail_delivery);
  }
}
