/*
 * Gives the activity_finance_withdraw_qris_confirm layout a typed data binding entry point on top
 * of SwipeWebBinding. The class is abstract, and its constructor only forwards every view to the
 * superclass, so the fields live there. inflate and bind go through the data binding library,
 * which creates the concrete instance for the layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tornetia.android.R;

public abstract class FinanceWithdrawQrisConfirmBinding extends SwipeWebBinding {
  /**
   * Passes each argument to super in the order received, so callers must supply the views in the
   * superclass's parameter order.
   */
  protected FinanceWithdrawQrisConfirmBinding(Object bindingComponent,
      View view,
      LinearLayout layoutTop,
      LinearLayout layoutBottom,
      AppCompatButton buttonBack,
      LinearLayout layoutBody,
      LinearLayout layoutFooter,
      AppCompatButton buttonAction,
      ImageView imageBanner,
      ImageView imageEmpty,
      ModalDialogBinding includedItem,
      CoordinatorLayout coordinator,
      LinearLayout layoutContent,
      SwipeRefreshLayout swipeRefresh,
      ImageView imageWarning,
      TextView textTitle,
      TextView textDescription,
      WebView webView,
      TextView textFirst,
      TextView textSecond) {
    super(bindingComponent, view, layoutTop, layoutBottom, buttonBack, layoutBody, layoutFooter, buttonAction, imageBanner, imageEmpty, includedItem, coordinator, layoutContent, swipeRefresh, imageWarning, textTitle, textDescription, webView, textFirst, textSecond);
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceWithdrawQrisConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its data binding cast to this type;
    // attaching follows attachToRoot.
    return ViewDataBinding.<FinanceWithdrawQrisConfirmBinding>inflateInternal(inflater, R.layout.activity_finance_withdraw_qris_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceWithdrawQrisConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attach, so the result gets no layout
    // params from a parent.
    return ViewDataBinding.<FinanceWithdrawQrisConfirmBinding>inflateInternal(inflater, R.layout.activity_finance_withdraw_qris_confirm, null, false, component);
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceWithdrawQrisConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind(Object, View, int) inherited from ViewDataBinding with this layout id.
    // The cast assumes the view was inflated from this layout.
    return (FinanceWithdrawQrisConfirmBinding)bind(component, view, R.layout.activity_finance_withdraw_qris_confirm);
  }
}
