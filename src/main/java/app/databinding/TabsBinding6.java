/*
 * Abstract data-binding base holding five final view references for a tabbed screen: a
 * CoordinatorLayout, an ImageView, a TabLayout, a ViewPager2 and a title TextView. The constructor
 * assigns each one once. No code here connects the TabLayout to the ViewPager2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding6 extends ViewDataBinding  {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView titleText;

  public TabsBinding6(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, ImageView imageView, TabLayout tabLayout,
      ViewPager2 viewPager, TextView titleText) {
    // The third argument, 0, means no local observable fields are tracked.
    super(_bindingComponent, _root,  0);
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleText = titleText;
  }
  public static final int layoutId = 0;
}
