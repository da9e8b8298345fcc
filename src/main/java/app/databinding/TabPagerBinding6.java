/*
 * Holds references to the views of a tabbed screen: a root CoordinatorLayout, a back image, a
 * TabLayout, a ViewPager2 and a title text. The constructor stores them in final fields. The
 * static inflate method builds the layout with the default binding component and returns the
 * binding.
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

public abstract class TabPagerBinding6 extends ViewDataBinding {

    public static final int NONE;
    public final CoordinatorLayout rootLayout;
    public final ImageView backImage;
    public final TabLayout tabLayout;
    /**
     * The TabLayout and this ViewPager2 are only stored side by side. Keeping the selected tab and
     * the visible page in step needs a separate link, such as TabLayoutMediator, set up by the
     * caller.
     */
    public final ViewPager2 pager;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public TabPagerBinding6(Object component, View root, CoordinatorLayout rootLayout, ImageView backImage, TabLayout tabLayout, ViewPager2 pager, TextView titleText) {
        // 0 observable local fields.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.titleText = titleText;
    }

  /**
   * Never returns null. The root is not attached because the parent is null and attachToParent is
   * false, so the caller adds getRoot() to its window.
   */
  @NonNull
  public static TabPagerBinding6 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TabPagerBinding6>inflateInternal(inflater, R.layout.activity_pesawat_passenger, null, false, DataBindingUtil.getDefaultComponent());
  }
}
