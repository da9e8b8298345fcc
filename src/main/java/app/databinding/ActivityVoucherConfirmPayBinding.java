/*
 * Binds the activity_voucher_confirm_pay layout through the data binding library on top of
 * MainScreenBinding, which receives every view, including the nested BalanceCardBinding and
 * ModalDialogBinding; this class adds no fields. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * hand this layout id to ViewDataBinding, so callers obtain instances from the factories rather
 * than the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tornetia.android.R;

public abstract class ActivityVoucherConfirmPayBinding extends MainScreenBinding {
  /**
   * Every argument reaches MainScreenBinding in the same position it arrives. Many neighbouring
   * parameters share a type, such as the runs of LinearLayout and textItem1 to textItem15, so a
   * swapped pair still compiles and binds the wrong views. Reordering parameters here requires
   * reordering the super call to match.
   */
  protected ActivityVoucherConfirmPayBinding(Object _bindingComponent,
      View _root,
      TextView textTitle,
      LinearLayout layoutTop,
      LinearLayout layoutFilter,
      LinearLayout layoutSort,
      LinearLayout layoutDate,
      LinearLayout layoutStatus,
      LinearLayout layoutAmount,
      LinearLayout layoutTotal,
      LinearLayout layoutFooter,
      AppCompatButton btnSubmit,
      LinearLayout layoutBody,
      LinearLayout layoutHeader,
      TextView textHeader,
      TextView textSubheader,
      LinearLayout layoutSummary,
      TextView textSummary,
      LinearLayout layoutItems,
      LinearLayout layoutEmpty,
      LinearLayout layoutError,
      LinearLayout layoutLoading,
      LinearLayout layoutRetry,
      ImageView imgIcon,
      ImageView imgPhoto,
      ImageView imgBadge,
      BalanceCardBinding balanceCard,
      ModalDialogBinding modalDialog,
      LinearLayout layoutPanel,
      CoordinatorLayout rootLayout,
      ProgressBar progressMain,
      ImageView imgArrow,
      TextView textAction,
      LinearLayout layoutCard,
      LinearLayout layoutCardAlt,
      LinearLayout layoutExtra,
      LinearLayout layoutExtraAlt,
      SwipeRefreshLayout refreshLayout,
      RecyclerView listPrimary,
      RecyclerView listSecondary,
      ImageView imgHeader,
      HorizontalScrollView scrollTabs,
      LinearLayout layoutTabs,
      TextView textTab1,
      TextView textTab2,
      LinearLayout layoutTab3,
      TextView textItem1,
      TextView textItem2,
      TextView textItem3,
      TextView textItem4,
      TextView textItem5,
      TextView textItem6,
      TextView textItem7,
      TextView textItem8,
      TextView textItem9,
      TextView textItem10,
      TextView textItem11,
      TextView textItem12,
      TextView textItem13,
      TextView textItem14,
      TextView textItem15) {
    // balanceCard and modalDialog are bindings of included layouts and are passed through like the
    // plain views.
    super(_bindingComponent, _root, textTitle, layoutTop, layoutFilter, layoutSort, layoutDate, layoutStatus, layoutAmount, layoutTotal, layoutFooter, btnSubmit, layoutBody, layoutHeader, textHeader, textSubheader, layoutSummary, textSummary, layoutItems, layoutEmpty, layoutError, layoutLoading, layoutRetry, imgIcon, imgPhoto, imgBadge, balanceCard, modalDialog, layoutPanel, rootLayout, progressMain, imgArrow, textAction, layoutCard, layoutCardAlt, layoutExtra, layoutExtraAlt, refreshLayout, listPrimary, listSecondary, imgHeader, scrollTabs, layoutTabs, textTab1, textTab2, layoutTab3, textItem1, textItem2, textItem3, textItem4, textItem5, textItem6, textItem7, textItem8, textItem9, textItem10, textItem11, textItem12, textItem13, textItem14, textItem15);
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
    // inflateInternal inflates activity_voucher_confirm_pay under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVoucherConfirmPayBinding>inflateInternal(inflater, R.layout.activity_voucher_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityVoucherConfirmPayBinding>inflateInternal(inflater, R.layout.activity_voucher_confirm_pay, null, false, component);
  }

  @NonNull
  public static ActivityVoucherConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding picks the binding for this layout id; the
    // cast throws ClassCastException if the view yields another binding type.
    return (ActivityVoucherConfirmPayBinding)bind(component, view, R.layout.activity_voucher_confirm_pay);
  }
}
