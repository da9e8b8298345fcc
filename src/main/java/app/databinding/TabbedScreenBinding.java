/*
 * Abstract data-binding base for a tabbed screen with a banner image, a progress bar, an icon, a
 * TabLayout with a ViewPager2 and three text views. A subclass passes the views it has found to
 * the constructor, which stores each in a public final field and forwards the binding component
 * and root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout rootLayout;

  public final ImageView imageBanner;

  public final CoordinatorLayout contentLayout;

  public final ProgressBar progressBar;

  public final ImageView imageIcon;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  static {
    // Assigned here rather than at its declaration, so the field is not a compile-time constant
    // and is not inlined into callers.
    DEFAULT_VALUE = 0;
  }

  public TabbedScreenBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView imageBanner, CoordinatorLayout contentLayout,
      ProgressBar progressBar, ImageView imageIcon, TabLayout tabLayout, ViewPager2 viewPager,
      TextView titleText, TextView subtitleText, TextView footerText) {
    // The 0 means no observable local fields, so ViewDataBinding allocates no field listeners.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageBanner = imageBanner;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.imageIcon = imageIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
