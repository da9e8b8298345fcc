/*
 * Binds the activity_history_detail_delivery layout and gives each view of a delivery history
 * screen a screen-level name. The constructor passes its positional views, all but layoutDetail,
 * to ShimmerPlaceholderBinding unchanged. It then points each named field at one of those same
 * objects, so a field here and its base counterpart are one view. The static inflate and bind
 * methods take the layout resource and binding component and leave construction to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public abstract class ActivityHistoryDetailDeliveryBinding extends ShimmerPlaceholderBinding {
  // The screen's names for the views the base holds under its own names.
  public final View layoutDetail;
  /**
   * Receipt number row and its text: layoutReceiptNumber is placeholderRowB and tvReceiptNumber is
   * textTwelve.
   */
  public final LinearLayout layoutReceiptNumber;
  public final TextView tvReceiptNumber;
  public final TextView tvTitle;
  public final TextView tvTransactionDate;
  /**
   * The three buttons are not mapped in argument order: btnTrack is buttonThree, btnPrintAwb is
   * buttonOne and btnPrintReceipt is buttonTwo.
   */
  public final AppCompatButton btnTrack;
  public final AppCompatButton btnPrintAwb;
  public final AppCompatButton btnPrintReceipt;
  /**
   * Item texts: status is textTwentySix, name textEighteen, type textFifteen, weight
   * textTwentyOne, quantity textTwenty and value textNineteen.
   */
  public final TextView tvStatus;
  public final TextView tvItemName;
  public final TextView tvItemType;
  public final TextView tvWeight;
  public final TextView tvItemQty;
  public final TextView tvItemValue;
  /**
   * Each dimension is a text plus a LinearLayout row: length is textSeventeen with containerThree,
   * width is textTwentyTwo with containerFour, and height is textSixteen with containerTwo.
   */
  public final TextView tvLength;
  public final LinearLayout layoutLength;
  public final TextView tvWide;
  public final LinearLayout layoutWide;
  public final TextView tvHeight;
  public final LinearLayout layoutHeight;
  /**
   * Courier texts: name is textFour, service type textTwo and estimation textTen.
   */
  public final TextView tvCourierName;
  public final TextView tvServiceType;
  public final TextView tvEstimation;
  /**
   * Shipper name, phone and address are textSix, textSeven and textFive; the receiver's are
   * textTwentyFour, textTwentyFive and textTwentyThree, again out of argument order.
   */
  public final TextView tvShipperName;
  public final TextView tvShipperPhone;
  public final TextView tvShipperAddress;
  public final TextView tvReceiverName;
  public final TextView tvReceiverPhone;
  public final TextView tvReceiverAddress;
  /**
   * Payment and price texts: method is textThirteen, price textFourteen, shipping cost textEight,
   * discount textNine, insurance textEleven and total textTwentySeven.
   */
  public final TextView tvPaymentMethod;
  public final TextView tvPrice;
  public final TextView tvShippingCost;
  public final TextView tvDiscount;
  public final TextView tvInsurance;
  public final TextView tvTotalPrice;
  /**
   * iconProduct is imageTwo; btnBack is imageFour, an ImageView rather than a button.
   */
  public final ImageView iconProduct;
  public final LinearLayout layoutNotes;
  public final TextView tvNotes;
  public final ImageView btnBack;
  /**
   * btnNotes and btnChat are LinearLayout containers, containerOne and containerFive; the chat
   * row's label and icon are tvChat (textOne) and ivChat (imageOne).
   */
  public final LinearLayout btnNotes;
  public final LinearLayout btnChat;
  public final TextView tvChat;
  public final ImageView ivChat;
  /**
   * Product shimmers: name is shimmerEleven, category shimmerEight, weigh shimmerFourteen, total
   * shimmerThirteen, price shimmerTwelve, length shimmerTen, wide shimmerFifteen and height
   * shimmerNine.
   */
  public final ShimmerFrameLayout shimmerProductName;
  public final ShimmerFrameLayout shimmerProductCategory;
  public final ShimmerFrameLayout shimmerProductWeigh;
  public final ShimmerFrameLayout shimmerProductTotal;
  public final ShimmerFrameLayout shimmerProductPrice;
  public final ShimmerFrameLayout shimmerProductLength;
  public final ShimmerFrameLayout shimmerProductWide;
  public final ShimmerFrameLayout shimmerProductHeight;
  /**
   * Delivery and price shimmers: delivery is shimmerTwo, category service shimmerOne, method
   * shimmerSix, price shimmerSeven, delivery price shimmerThree, discount shimmerFour, insurance
   * shimmerFive and sub total shimmerSixteen.
   */
  public final ShimmerFrameLayout shimmerDelivery;
  public final ShimmerFrameLayout shimmerCategoryService;
  public final ShimmerFrameLayout shimmerMethod;
  public final ShimmerFrameLayout shimmerPrice;
  public final ShimmerFrameLayout shimmerDeliveryPrice;
  public final ShimmerFrameLayout shimmerDiscount;
  public final ShimmerFrameLayout shimmerInsurance;
  public final ShimmerFrameLayout shimmerSubTotal;

  /**
   * Arguments are positional and must follow the base constructor's order; layoutDetail comes last
   * and is the only one kept here alone instead of being handed to the base.
   */
  protected ActivityHistoryDetailDeliveryBinding(Object _bindingComponent,
      View _root,
      LinearLayout containerOne,
      LinearLayout containerTwo,
      LinearLayout containerThree,
      LinearLayout containerFour,
      LinearLayout containerFive,
      AppCompatButton buttonOne,
      AppCompatButton buttonTwo,
      AppCompatButton buttonThree,
      LinearLayout placeholderRowA,
      ImageView imageOne,
      ImageView imageTwo,
      ImageView imageThree,
      CoordinatorLayout coordinatorRoot,
      LinearLayout placeholderRowB,
      ImageView imageFour,
      ShimmerFrameLayout shimmerOne,
      ShimmerFrameLayout shimmerTwo,
      ShimmerFrameLayout shimmerThree,
      ShimmerFrameLayout shimmerFour,
      ShimmerFrameLayout shimmerFive,
      ShimmerFrameLayout shimmerSix,
      ShimmerFrameLayout shimmerSeven,
      ShimmerFrameLayout shimmerEight,
      ShimmerFrameLayout shimmerNine,
      ShimmerFrameLayout shimmerTen,
      ShimmerFrameLayout shimmerEleven,
      ShimmerFrameLayout shimmerTwelve,
      ShimmerFrameLayout shimmerThirteen,
      ShimmerFrameLayout shimmerFourteen,
      ShimmerFrameLayout shimmerFifteen,
      ShimmerFrameLayout shimmerSixteen,
      TextView textOne,
      TextView textTwo,
      TextView textThree,
      TextView textFour,
      TextView textFive,
      TextView textSix,
      TextView textSeven,
      TextView textEight,
      TextView textNine,
      TextView textTen,
      TextView textEleven,
      TextView textTwelve,
      TextView textThirteen,
      TextView textFourteen,
      TextView textFifteen,
      TextView textSixteen,
      TextView textSeventeen,
      TextView textEighteen,
      TextView textNineteen,
      TextView textTwenty,
      TextView textTwentyOne,
      TextView textTwentyTwo,
      TextView textTwentyThree,
      TextView textTwentyFour,
      TextView textTwentyFive,
      TextView textTwentySix,
      TextView textTwentySeven,
      TextView textTwentyEight,
      TextView textTwentyNine,
      View layoutDetail) {
    // Java requires the super call before any field assignment, so the base receives its views
    // first and keeps them under its own names.
    super(_bindingComponent, _root, containerOne, containerTwo, containerThree, containerFour, containerFive, buttonOne, buttonTwo, buttonThree, placeholderRowA, imageOne, imageTwo, imageThree, coordinatorRoot, placeholderRowB, imageFour, shimmerOne, shimmerTwo, shimmerThree, shimmerFour, shimmerFive, shimmerSix, shimmerSeven, shimmerEight, shimmerNine, shimmerTen, shimmerEleven, shimmerTwelve, shimmerThirteen, shimmerFourteen, shimmerFifteen, shimmerSixteen, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine, textTen, textEleven, textTwelve, textThirteen, textFourteen, textFifteen, textSixteen, textSeventeen, textEighteen, textNineteen, textTwenty, textTwentyOne, textTwentyTwo, textTwentyThree, textTwentyFour, textTwentyFive, textTwentySix, textTwentySeven, textTwentyEight, textTwentyNine);
    // layoutDetail is typed as plain View, so any view class under that id fits.
    this.layoutDetail = layoutDetail;
    // Each assignment from here on copies a reference the base also holds, so a change made
    // through either name, such as text or visibility, shows on the same view.
    this.layoutReceiptNumber = placeholderRowB;
    this.tvReceiptNumber = textTwelve;
    this.tvTitle = textTwentyEight;
    this.tvTransactionDate = textThree;
    this.btnTrack = buttonThree;
    this.btnPrintAwb = buttonOne;
    this.btnPrintReceipt = buttonTwo;
    this.tvStatus = textTwentySix;
    this.tvItemName = textEighteen;
    this.tvItemType = textFifteen;
    this.tvWeight = textTwentyOne;
    this.tvItemQty = textTwenty;
    this.tvItemValue = textNineteen;
    this.tvLength = textSeventeen;
    this.layoutLength = containerThree;
    this.tvWide = textTwentyTwo;
    this.layoutWide = containerFour;
    this.tvHeight = textSixteen;
    this.layoutHeight = containerTwo;
    this.tvCourierName = textFour;
    this.tvServiceType = textTwo;
    this.tvEstimation = textTen;
    this.tvShipperName = textSix;
    this.tvShipperPhone = textSeven;
    this.tvShipperAddress = textFive;
    this.tvReceiverName = textTwentyFour;
    this.tvReceiverPhone = textTwentyFive;
    this.tvReceiverAddress = textTwentyThree;
    this.tvPaymentMethod = textThirteen;
    this.tvPrice = textFourteen;
    this.tvShippingCost = textEight;
    this.tvDiscount = textNine;
    this.tvInsurance = textEleven;
    this.tvTotalPrice = textTwentySeven;
    this.iconProduct = imageTwo;
    // placeholderRowA is the notes row and textTwentyNine its text, so the base's placeholder
    // names and the notes names reach the same views.
    this.layoutNotes = placeholderRowA;
    this.tvNotes = textTwentyNine;
    this.btnBack = imageFour;
    this.btnNotes = containerOne;
    this.btnChat = containerFive;
    this.tvChat = textOne;
    this.ivChat = imageOne;
    this.shimmerProductName = shimmerEleven;
    this.shimmerProductCategory = shimmerEight;
    this.shimmerProductWeigh = shimmerFourteen;
    this.shimmerProductTotal = shimmerThirteen;
    this.shimmerProductPrice = shimmerTwelve;
    this.shimmerProductLength = shimmerTen;
    this.shimmerProductWide = shimmerFifteen;
    this.shimmerProductHeight = shimmerNine;
    this.shimmerDelivery = shimmerTwo;
    this.shimmerCategoryService = shimmerOne;
    this.shimmerMethod = shimmerSix;
    this.shimmerPrice = shimmerSeven;
    this.shimmerDeliveryPrice = shimmerThree;
    this.shimmerDiscount = shimmerFour;
    this.shimmerInsurance = shimmerFive;
    this.shimmerSubTotal = shimmerSixteen;
  }

  /**
   * Default-component variant that delegates to the four-argument form.
   */
  @NonNull
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_history_detail_delivery and returns its binding, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHistoryDetailDeliveryBinding>inflateInternal(inflater, R.layout.activity_history_detail_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attaching, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityHistoryDetailDeliveryBinding>inflateInternal(inflater, R.layout.activity_history_detail_delivery, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailDeliveryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the static type of the binding returned for this layout id.
    return (ActivityHistoryDetailDeliveryBinding)bind(component, view, R.layout.activity_history_detail_delivery);
  }
}
