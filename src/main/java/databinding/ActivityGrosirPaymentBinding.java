/*
 * Declares the data-binding type for the activity_solrilin_payment layout. Its 49 view and
 * nested-binding fields are declared by the ListScreenBinding12 superclass, among them a
 * BalanceCardBinding, a ModalDialogBinding, a SwipeRefreshLayout and a RecyclerView. Besides the
 * forwarding constructor, the class provides the standard static factories. In those, the
 * component-free overloads pass DataBindingUtil's default component to deprecated overloads that
 * hand R.layout.activity_solrilin_payment to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.BalanceCardBinding;
import app.databinding.ListScreenBinding12;
import app.databinding.ModalDialogBinding;
import com.tornetia.android.R;

public abstract class ActivityGrosirPaymentBinding extends ListScreenBinding12 {
  /**
   * The numeric suffix on each parameter is its position after component and root, from 1 to 49,
   * and the super call uses the same order. Keeping suffix and position equal makes a misplaced
   * argument easy to spot.
   */
  protected ActivityGrosirPaymentBinding(Object _bindingComponent,
      View _root,
      TextView titleText_1,
      TextView subtitleText_2,
      TextView dateText_3,
      TextView statusText_4,
      LinearLayout summaryLayout_5,
      LinearLayout detailLayout_6,
      LinearLayout actionLayout_7,
      LinearLayout leftLayout_8,
      LinearLayout centerLayout_9,
      LinearLayout rightLayout_10,
      androidx.appcompat.widget.AppCompatButton actionButton_11,
      LinearLayout footerLayout_12,
      TextView footerText_13,
      LinearLayout badgeLayout_14,
      TextView badgeText_15,
      LinearLayout tagLayout_16,
      TextView tagText_17,
      TextView tagLabel_18,
      LinearLayout infoLayout_19,
      TextView infoText_20,
      LinearLayout priceLayout_21,
      LinearLayout quantityLayout_22,
      ImageView leftImage_23,
      ImageView rightImage_24,
      BalanceCardBinding balanceCard_25,
      ModalDialogBinding modalDialog_26,
      CoordinatorLayout rootLayout_27,
      ProgressBar progressBar_28,
      SwipeRefreshLayout refreshLayout_29,
      RecyclerView listView_30,
      ImageView emptyImage_31,
      LinearLayout emptyLayout_32,
      TextView emptyTitle_33,
      TextView emptySubtitle_34,
      TextView priceText_35,
      TextView oldPriceText_36,
      TextView discountText_37,
      TextView ratingText_38,
      TextView reviewText_39,
      LinearLayout reviewLayout_40,
      TextView reviewerText_41,
      TextView timeText_42,
      TextView locationText_43,
      TextView phoneText_44,
      TextView emailText_45,
      TextView websiteText_46,
      TextView noteText_47,
      LinearLayout noteLayout_48,
      TextView extraText_49) {
    // Passes all 51 arguments unchanged. actionButton_11 is the only parameter written with a
    // fully qualified type, because AppCompatButton is not imported in this class.
    super(_bindingComponent, _root, titleText_1, subtitleText_2, dateText_3, statusText_4, summaryLayout_5, detailLayout_6, actionLayout_7, leftLayout_8, centerLayout_9, rightLayout_10, actionButton_11, footerLayout_12, footerText_13, badgeLayout_14, badgeText_15, tagLayout_16, tagText_17, tagLabel_18, infoLayout_19, infoText_20, priceLayout_21, quantityLayout_22, leftImage_23, rightImage_24, balanceCard_25, modalDialog_26, rootLayout_27, progressBar_28, refreshLayout_29, listView_30, emptyImage_31, emptyLayout_32, emptyTitle_33, emptySubtitle_34, priceText_35, oldPriceText_36, discountText_37, ratingText_38, reviewText_39, reviewLayout_40, reviewerText_41, timeText_42, locationText_43, phoneText_44, emailText_45, websiteText_46, noteText_47, noteLayout_48, extraText_49);
  }

  @NonNull
  public static ActivityGrosirPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout id.
    return ViewDataBinding.<ActivityGrosirPaymentBinding>inflateInternal(inflater, R.layout.activity_solrilin_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrosirPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<ActivityGrosirPaymentBinding>inflateInternal(inflater, R.layout.activity_solrilin_payment, null, false, component);
  }

  @NonNull
  public static ActivityGrosirPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast back to this class; it relies on the view having
    // been inflated from the same layout id.
    return (ActivityGrosirPaymentBinding)bind(component, view, R.layout.activity_solrilin_payment);
  }
}
