/*
 * Provides the abstract data-binding class for the activity_services_order layout. It holds final
 * references to that layout's buttons, images, sections and text views, plus a nested
 * IconAddressBinding for the toolbar. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding's helpers, and the data-binding runtime creates the concrete object for
 * that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one. Subclasses supply every view through the protected
 * constructor.
 */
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
import com.tornetia.android.R;

/**
 * In this package, a file that imports androidx.viewbinding.ViewBinding refers to that interface
 * rather than to this class, because a single-type import shadows a same-package type of the same
 * name.
 */
public abstract class ViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View k;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final View noFlags;

  @NonNull
  public final TextView textInventoryDetail;

  @NonNull
  public final TextView textInventoryHint;

  @NonNull
  public final TextView textInventoryTitle;

  @NonNull
  public final TextView textInventoryValue;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textLabel11;

  @NonNull
  public final TextView textLabel12;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textMenuName;

  @NonNull
  public final TextView textPickupHint;

  @NonNull
  public final TextView textReceiverDetail;

  @NonNull
  public final TextView textReceiverHint;

  @NonNull
  public final TextView textReceiverTitle;

  @NonNull
  public final TextView textReceiverValue;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textValue;

  /**
   * Stored as the binding of an included layout rather than as a View, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final IconAddressBinding toolbar;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding, which uses the count to
   * size its table of observed fields. Each view is then stored in the field of the same name,
   * with no null checks.
   */
  protected ViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPrimary, Button btnSecondary, ImageView imgBadge, ImageView imgIcon, View k, LinearLayout layoutActions, LinearLayout layoutBottom, LinearLayout layoutMiddle, LinearLayout layoutTop, View noFlags, TextView textInventoryDetail, TextView textInventoryHint, TextView textInventoryTitle, TextView textInventoryValue, TextView textLabel10, TextView textLabel11, TextView textLabel12, TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7, TextView textLabel8, TextView textLabel9, TextView textMenuName, TextView textPickupHint, TextView textReceiverDetail, TextView textReceiverHint, TextView textReceiverTitle, TextView textReceiverValue, TextView textSubtitle, TextView textTitle, TextView textValue, IconAddressBinding toolbar, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.imgBadge = imgBadge;
    this.imgIcon = imgIcon;
    this.k = k;
    this.layoutActions = layoutActions;
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.noFlags = noFlags;
    this.textInventoryDetail = textInventoryDetail;
    this.textInventoryHint = textInventoryHint;
    this.textInventoryTitle = textInventoryTitle;
    this.textInventoryValue = textInventoryValue;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textMenuName = textMenuName;
    this.textPickupHint = textPickupHint;
    this.textReceiverDetail = textReceiverDetail;
    this.textReceiverHint = textReceiverHint;
    this.textReceiverTitle = textReceiverTitle;
    this.textReceiverValue = textReceiverValue;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textValue = textValue;
    this.toolbar = toolbar;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_services_order by id and returns the generated binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewBinding>inflateInternal(inflater, R.layout.activity_services_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached tree whose root layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ViewBinding>inflateInternal(inflater, R.layout.activity_services_order, null, false, component);
  }

  public static ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type. The view is
    // expected to be the root of an inflated activity_services_order layout.
    return (ViewBinding)bind(component, view, R.layout.activity_services_order);
  }
}
