/*
 * Declares the data-binding type for the activity_finance_withdraw_va_confirm layout. Its view
 * fields belong to the WebViewSwipeBinding superclass, among them a nested ModalDialogBinding, two
 * WebViews, a SwipeRefreshLayout and a RecyclerView. The class adds only a pass-through
 * constructor and static factories. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which give the
 * layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import app.databinding.ModalDialogBinding;
import app.databinding.WebViewSwipeBinding;
import com.tornetia.android.R;

public abstract class ActivityFinanceWithdrawVaConfirmBinding extends WebViewSwipeBinding {
  protected ActivityFinanceWithdrawVaConfirmBinding(Object _bindingComponent,
      View _root,
      LinearLayout _headerLayout,
      LinearLayout _bodyLayout,
      LinearLayout _footerLayout,
      AppCompatButton _primaryButton,
      LinearLayout _sectionOne,
      LinearLayout _sectionTwo,
      LinearLayout _sectionThree,
      LinearLayout _sectionFour,
      AppCompatButton _secondaryButton,
      ImageView _leadingIcon,
      ImageView _trailingIcon,
      ModalDialogBinding _layoutState,
      CoordinatorLayout _coordinator,
      ProgressBar _progress,
      SwipeRefreshLayout _refresh,
      RecyclerView _recycler,
      ImageView _emptyIcon,
      TextView _titleText,
      TextView _subtitleText,
      TextView _priceText,
      TextView _detailText,
      WebView _webView,
      TextView _footerText,
      WebView _secondWebView,
      TextView _extraText) {
    // Forwards all 27 arguments in declared order. Many neighbouring parameters share a type
    // (LinearLayout, TextView, ImageView, WebView), so swapping two of them would still compile
    // but would put views into the wrong superclass fields.
    super(_bindingComponent, _root, _headerLayout, _bodyLayout, _footerLayout, _primaryButton, _sectionOne, _sectionTwo, _sectionThree, _sectionFour, _secondaryButton, _leadingIcon, _trailingIcon, _layoutState, _coordinator, _progress, _refresh, _recycler, _emptyIcon, _titleText, _subtitleText, _priceText, _detailText, _webView, _footerText, _secondWebView, _extraText);
  }

  @NonNull
  public static ActivityFinanceWithdrawVaConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceWithdrawVaConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ActivityFinanceWithdrawVaConfirmBinding>inflateInternal(inflater, R.layout.activity_finance_withdraw_va_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceWithdrawVaConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceWithdrawVaConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityFinanceWithdrawVaConfirmBinding>inflateInternal(inflater, R.layout.activity_finance_withdraw_va_confirm, null, false, component);
  }

  @NonNull
  public static ActivityFinanceWithdrawVaConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceWithdrawVaConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding chosen by the layout id, so the cast restores
    // this type.
    return (ActivityFinanceWithdrawVaConfirmBinding)bind(component, view, R.layout.activity_finance_withdraw_va_confirm);
  }
}
