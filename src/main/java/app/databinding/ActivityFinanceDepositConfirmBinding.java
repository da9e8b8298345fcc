/*
 * Binds the activity_finance_deposit_confirm layout while adding no fields of its own: every view
 * goes to RecyclerScreenBinding4 in the order received. Callers get an instance through the static
 * inflate and bind methods, which take the layout resource and, unless one is given, the default
 * binding component from DataBindingUtil, before ViewDataBinding creates the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tornetia.android.R;

public abstract class ActivityFinanceDepositConfirmBinding extends RecyclerScreenBinding4 {
  /**
   * The toolbar arrives as a ModalDialogBinding, a binding object rather than a view, and is
   * passed on with the rest; views are matched by position, not by name, so the order here must
   * match the base constructor's.
   */
  protected ActivityFinanceDepositConfirmBinding(Object _bindingComponent,
      View _root,
      TextView tvCaption,
      LinearLayout layoutTop,
      LinearLayout layoutMiddle,
      LinearLayout layoutBottom,
      LinearLayout layoutFooter,
      AppCompatButton btnAction,
      LinearLayout layoutCard,
      ImageView imgBanner,
      ImageView imgAvatar,
      ImageView imgIcon,
      ModalDialogBinding toolbarBinding,
      LinearLayout layoutContent,
      CoordinatorLayout coordinatorRoot,
      LinearLayout layoutSection,
      ProgressBar progressBar,
      ImageView imgEmpty,
      TextView tvEmptyTitle,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView rvList,
      RecyclerView rvSecondary,
      ImageView imgArrow,
      LinearLayout layoutSummary,
      TextView tvLabel,
      TextView tvValue,
      LinearLayout layoutRow,
      TextView tvFirst,
      TextView tvSecond,
      TextView tvThird,
      TextView tvFourth,
      TextView tvFifth,
      TextView tvSixth,
      TextView tvSeventh,
      TextView tvEighth,
      TextView tvNinth,
      LinearLayout layoutFooterRow,
      TextView tvFooter) {
    super(_bindingComponent, _root, tvCaption, layoutTop, layoutMiddle, layoutBottom, layoutFooter, btnAction, layoutCard, imgBanner, imgAvatar, imgIcon, toolbarBinding, layoutContent, coordinatorRoot, layoutSection, progressBar, imgEmpty, tvEmptyTitle, swipeRefresh, rvList, rvSecondary, imgArrow, layoutSummary, tvLabel, tvValue, layoutRow, tvFirst, tvSecond, tvThird, tvFourth, tvFifth, tvSixth, tvSeventh, tvEighth, tvNinth, layoutFooterRow, tvFooter);
  }

  @NonNull
  public static ActivityFinanceDepositConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set as the default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceDepositConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching it only when attachToRoot
    // is true, and returns the binding for the result.
    return ViewDataBinding.<ActivityFinanceDepositConfirmBinding>inflateInternal(inflater, R.layout.activity_finance_deposit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceDepositConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceDepositConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout_ attributes of the layout's root element produce no
    // LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityFinanceDepositConfirmBinding>inflateInternal(inflater, R.layout.activity_finance_deposit_confirm, null, false, component);
  }

  @NonNull
  public static ActivityFinanceDepositConfirmBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceDepositConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding returns for this layout id to be of this
    // type.
    return (ActivityFinanceDepositConfirmBinding)bind(component, view, R.layout.activity_finance_deposit_confirm);
  }
}
