/*
 * Holds the root, back image, tab strip and view pager of a tabbed screen. They are stored once by
 * the constructor, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding {
   /**
    * Set to 0 by the static initializer, so it reads as a constant 0.
    */
   public static final int DEFAULT_VALUE;
   public final CoordinatorLayout root;
   public final ImageView screenBack;
   public final TabLayout screenTabs;
   public final ViewPager2 screenView;

   static {
      DEFAULT_VALUE = 0;
   }

   public TabPagerBinding5(Object bindingComponent, View view,
       CoordinatorLayout root, ImageView screenBack,
       TabLayout screenTabs, ViewPager2 screenView) {
      // The 0 tells ViewDataBinding that no observable fields need listeners.
      super(bindingComponent, view, 0);
      this.root = root;
      this.screenBack = screenBack;
      this.screenTabs = screenTabs;
      this.screenView = screenView;
   }
}
