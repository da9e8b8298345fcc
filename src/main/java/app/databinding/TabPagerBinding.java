/*
 * Abstract base binding that holds a CoordinatorLayout, an ImageView, a TabLayout and a ViewPager2
 * handed in by a subclass constructor. It tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public static final int localFieldCount;

  public final CoordinatorLayout coordinator;

  public final ImageView image;

  public final TabLayout tabs;

  public final ViewPager2 pager;

  static {
    localFieldCount = 0;
  }

  public TabPagerBinding(Object bindingComponent, View view,
      CoordinatorLayout coordinator, ImageView image, TabLayout tabs,
      ViewPager2 pager) {
    // The 0 is the observable field count, matching localFieldCount.
    super(bindingComponent, view, 0);
    this.coordinator = coordinator;
    this.image = image;
    this.tabs = tabs;
    this.pager = pager;
  }
}
