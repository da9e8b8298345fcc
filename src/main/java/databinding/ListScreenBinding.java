/*
 * Declares the view fields for the activity_services_check_shipping_cost_expedition layout as a
 * data binding class and provides its inflate and bind factories. The constructor passes the
 * component, the root and the local field count to ViewDataBinding. It stores twenty-six
 * references, among them three RecyclerViews and a nested AddressCardBinding named toolbarBinding.
 * Each factory ends in ViewDataBinding.inflateInternal or the inherited bind for that one layout
 * id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AddressCardBinding;
import com.tornetia.android.R;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final Button btnKyc;

  @NonNull
  public final ImageView iconPaymentMethod;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final View includeBalanceTop;

  @NonNull
  public final View infoArrow;

  @NonNull
  public final View infoContent;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView listPrimary;

  @NonNull
  public final View menuIcon;

  @NonNull
  public final View progressLoading;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final View reloadScreen;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AddressCardBinding toolbarBinding;

  @NonNull
  public final View btnHelp;

  @NonNull
  public final View btnBack;

  @NonNull
  public final RecyclerView listSecondary;

  @NonNull
  public final View loadingBar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of local observed fields it tracks. The
   * remaining arguments map one-to-one, in order, onto the fields, so a change in argument order
   * silently swaps same-typed views.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, View banner, Button btnKyc, ImageView iconPaymentMethod, ImageView imgEmpty, View includeBalanceTop, View infoArrow, View infoContent, LinearLayout layoutBanner, LinearLayout layoutContent, LinearLayout layoutEmpty, LinearLayout layoutFooter, LinearLayout layoutHeader, RecyclerView listPrimary, View menuIcon, View progressLoading, LinearLayout promoLayout, View reloadScreen, RecyclerView rvList, TextView tvSubtitle, TextView tvTitle, View viewDivider, AddressCardBinding toolbarBinding, View btnHelp, View btnBack, RecyclerView listSecondary, View loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnKyc = btnKyc;
    this.iconPaymentMethod = iconPaymentMethod;
    this.imgEmpty = imgEmpty;
    this.includeBalanceTop = includeBalanceTop;
    this.infoArrow = infoArrow;
    this.infoContent = infoContent;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.listPrimary = listPrimary;
    this.menuIcon = menuIcon;
    this.progressLoading = progressLoading;
    this.promoLayout = promoLayout;
    this.reloadScreen = reloadScreen;
    this.rvList = rvList;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.toolbarBinding = toolbarBinding;
    this.btnHelp = btnHelp;
    this.btnBack = btnBack;
    this.listSecondary = listSecondary;
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attachToRoot go to inflateInternal, so the library handles attaching
    // instead of an explicit addView as in the ViewBinding classes.
    return ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, R.layout.activity_services_check_shipping_cost_expedition, root, attachToRoot, component);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and no attachment.
    return ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, R.layout.activity_services_check_shipping_cost_expedition, null, false, component);
  }

  public static ListScreenBinding bind(@NonNull View view) {
    // Uses the default component and returns whatever the two-argument overload below produces.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library produces for this layout id is cast to ListScreenBinding, and a
    // ClassCastException results if it is another type.
    return (ListScreenBinding)bind(component, view, R.layout.activity_services_check_shipping_cost_expedition);
  }
}
