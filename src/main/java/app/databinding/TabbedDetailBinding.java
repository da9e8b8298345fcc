/*
 * Abstract data-binding base for a screen with a header, an icon, a TabLayout with a ViewPager2
 * and three text views. The static inflate method has DataBindingUtil inflate the layout and build
 * the binding for it. That binding's constructor call stores each view in the public final fields
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final CoordinatorLayout contentLayout;

  public final RelativeLayout headerLayout;

  public final ImageView imageIcon;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public final TextView subtitleText;

  public final TextView footerText;

  static {
    DEFAULT_VALUE = 0;
  }

  public TabbedDetailBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, TextView titleText, CoordinatorLayout contentLayout,
      RelativeLayout headerLayout, ImageView imageIcon, TabLayout tabLayout, ViewPager2 viewPager,
      TextView subtitleText, TextView footerText) {
    // Zero observable local fields, so ViewDataBinding creates no field listeners for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imageIcon = imageIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public static TabbedDetailBinding inflate(android.view.LayoutInflater inflater) {
    // No parent and no attach. The generic return is cast implicitly, so a layout whose binding is
    // another class fails here with ClassCastException.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_qris, null, false);
  }
}
