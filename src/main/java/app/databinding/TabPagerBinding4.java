/*
 * Binds a tabbed screen: a TabLayout, a ViewPager2, a header image and a title inside a
 * CoordinatorLayout. inflate creates the binding for a layout resource with the default component,
 * and the constructor stores each view once. Nothing in this class links the TabLayout to the
 * ViewPager2.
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

public abstract class TabPagerBinding4 extends ViewDataBinding {
  public static final int VERSION = 0;

  public final ImageView headerImage;

  public final CoordinatorLayout mainLayout;

  public final TextView titleText;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public TabPagerBinding4(Object _bindingComponent, View _root,
      CoordinatorLayout mainLayout, ImageView headerImage, TabLayout tabLayout,
      ViewPager2 viewPager, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the binding the library builds for that layout, inflated with no parent and not
   * attached. The explicit type argument casts it, so a layout mapped to another class throws
   * ClassCastException.
   */
  @NonNull
  public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TabPagerBinding4>inflateInternal(inflater, R.layout.activity_fensabex_passenger, null, false, DataBindingUtil.getDefaultComponent());
  }
}
