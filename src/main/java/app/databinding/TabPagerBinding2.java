package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a coordinator root, an image, and a TabLayout with a ViewPager2, all stored unchanged from
 * a subclass's constructor arguments.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding{
  public final CoordinatorLayout coordinatorLayout;
  public final ImageView imageView;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  public TabPagerBinding2(Object bindingComponent, View root,
      CoordinatorLayout coordinatorLayout, ImageView imageView,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // Zero tracked observable fields, so nothing here triggers a rebind on its own.
    super(bindingComponent, root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}//end class
