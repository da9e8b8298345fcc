/*
 * A data-binding class for the activity_confirm_payment layout. It declares no fields of its own:
 * the constructor passes the binding component, the root and every view reference unchanged to
 * BaseFilterScreenBinding. The class is abstract, so instances come from the data-binding runtime.
 * Each static inflate and bind method picks a component, by default DataBindingUtil's default one,
 * and leaves the inflating and binding to ViewDataBinding for R.layout.activity_confirm_payment.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding.BaseFilterScreenBinding;
import app.databinding.BalanceCardBinding;
import app.databinding.ModalDialogBinding;
import com.tornetia.android.R;

public abstract class ActivityConfirmPaymentBinding extends BaseFilterScreenBinding {
  /**
   * The parameter order must match the superclass constructor exactly. Many neighbouring
   * parameters share a type, such as LinearLayout or TextView, so swapping two of them would still
   * compile but would hand the wrong views to the fields.
   */
  protected ActivityConfirmPaymentBinding(Object _bindingComponent,
      View _root,
      LinearLayout layoutBrand,
      TextView textBrand,
      LinearLayout layoutBrandClick,
      LinearLayout layoutSort,
      LinearLayout layoutCategory,
      LinearLayout layoutPrice,
      LinearLayout layoutPriceArrow,
      LinearLayout layoutRating,
      LinearLayout layoutRatingArrow,
      AppCompatButton btnApply,
      TextView textSort,
      TextView textPrice,
      LinearLayout layoutSpecial,
      TextView textRating,
      LinearLayout layoutFooter,
      LinearLayout layoutTop,
      LinearLayout layoutBottom,
      LinearLayout layoutMid,
      ImageView imgOne,
      ImageView imgTwo,
      ImageView imgThree,
      BalanceCardBinding includeEmpty,
      ModalDialogBinding includeLoading,
      LinearLayout layoutExtra,
      CoordinatorLayout coordinatorLayout,
      ProgressBar progressLoading,
      ImageView imgLogo,
      TextView textLabel,
      LinearLayout layoutA,
      LinearLayout layoutB,
      LinearLayout layoutC,
      LinearLayout layoutD,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rvPrimary,
      RecyclerView rvSecondary,
      ImageView imgBadge,
      LinearLayout layoutBadge,
      TextView textBadge,
      TextView textCount,
      LinearLayout layoutTab,
      LinearLayout layoutTabTwo,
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
      LinearLayout layoutFooterTwo,
      TextView textFooter) {
    super(_bindingComponent, _root, layoutBrand, textBrand, layoutBrandClick, layoutSort, layoutCategory, layoutPrice, layoutPriceArrow, layoutRating, layoutRatingArrow, btnApply, textSort, textPrice, layoutSpecial, textRating, layoutFooter, layoutTop, layoutBottom, layoutMid, imgOne, imgTwo, imgThree, includeEmpty, includeLoading, layoutExtra, coordinatorLayout, progressLoading, imgLogo, textLabel, layoutA, layoutB, layoutC, layoutD, refreshLayout, rvPrimary, rvSecondary, imgBadge, layoutBadge, textBadge, textCount, layoutTab, layoutTabTwo, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine, textTen, textEleven, textTwelve, textThirteen, textFourteen, layoutFooterTwo, textFooter);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the process-wide default component, and the overload that takes an
    // explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_confirm_payment into root, attaches it only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityConfirmPaymentBinding>inflateInternal(inflater, R.layout.activity_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the default component is used and the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the layout parameters of the XML root
    // against any parent, and the tree is returned unattached.
    return ViewDataBinding.<ActivityConfirmPaymentBinding>inflateInternal(inflater, R.layout.activity_confirm_payment, null, false, component);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding bind(@NonNull View view) {
    // This binds a view tree that was already inflated, and view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind looks up the binding for
    // R.layout.activity_confirm_payment with the given component, and the result is cast to this
    // type.
    return (ActivityConfirmPaymentBinding)bind(component, view, R.layout.activity_confirm_payment);
  }
}
