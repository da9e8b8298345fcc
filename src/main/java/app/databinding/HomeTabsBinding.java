/*
 * Abstract data-binding base for a screen with a TabLayout and a ViewPager2, plus a title and an
 * image inside a CoordinatorLayout. The constructor stores the views that a subclass passes in.
 * The static inflate builds the binding for the activity_services_shipping_data layout through
 * ViewDataBinding.inflateInternal with the default component, and returns it typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class HomeTabsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final CoordinatorLayout coordinator;

  public final ImageView image;

  public final TabLayout tabs;

  public final ViewPager2 pager;

  public final TextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public HomeTabsBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinator, ImageView image, TabLayout tabs, ViewPager2 pager,
      TextView title) {
    super(_bindingComponent, _root, 0);
    this.coordinator = coordinator;
    this.image = image;
    this.tabs = tabs;
    this.pager = pager;
    this.title = title;
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false returns a root that is not attached. The result is
    // cast to HomeTabsBinding through the type argument.
    return ViewDataBinding.<HomeTabsBinding>inflateInternal(inflater, R.layout.activity_services_shipping_data, null, false, DataBindingUtil.getDefaultComponent());
  }
}
