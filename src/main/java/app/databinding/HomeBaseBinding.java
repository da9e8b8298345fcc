/*
 * Abstract data-binding holder for a home screen: top and bottom sections, a ViewPager2 slider
 * with an indicator row, a RecyclerView list, banner, logo and empty-state images, and text for
 * title, description, minimum and warning. Two fields hold nested binding objects,
 * LoadingMenuBinding and LoadingSliderBinding, rather than plain views, so their widgets are
 * reached through those objects. The constructor passes the root to ViewDataBinding with no
 * observable local fields and stores every reference once; subclasses supply the actual views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeBaseBinding extends ViewDataBinding {
    /**
     * Zero, matching the 0 given to the superclass: no observable fields are watched by this
     * binding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final LoadingMenuBinding indicatorBinding;
    public final LoadingSliderBinding sliderBinding;
    public final CoordinatorLayout container;
    public final View divider;
    public final ImageView imgBanner;
    public final ImageView imgEmpty;
    public final ImageView imgLogo;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutIndicator;
    public final RelativeLayout layoutScroll;
    public final LinearLayout layoutTop;
    public final RecyclerView rvList;
    public final ViewPager2 sliderPager;
    public final TextView tvDesc;
    public final TextView tvMin;
    public final TextView tvTitle;
    public final TextView tvWarning;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters come in an order unlike the field declarations, so a subclass must pass each view
     * in this exact order; swapping two same-typed arguments such as imgBanner and imgEmpty, or
     * tvDesc and tvTitle, still compiles but binds the wrong view.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root,
            ImageView imgBanner, LinearLayout layoutBottom, LinearLayout layoutIndicator,
            LinearLayout layoutTop, ImageView imgEmpty, LoadingMenuBinding indicatorBinding,
            LoadingSliderBinding sliderBinding, CoordinatorLayout container, View divider,
            RelativeLayout layoutScroll, RecyclerView rvList, ImageView imgLogo,
            ViewPager2 sliderPager, TextView tvDesc, TextView tvMin, TextView tvTitle,
            TextView tvWarning) {
        // Passes 0 observable local fields, so changes are never tracked through this base class.
        super(_bindingComponent, _root, 0);
        this.indicatorBinding = indicatorBinding;
        this.sliderBinding = sliderBinding;
        this.container = container;
        this.divider = divider;
        this.imgBanner = imgBanner;
        this.imgEmpty = imgEmpty;
        this.imgLogo = imgLogo;
        this.layoutBottom = layoutBottom;
        this.layoutIndicator = layoutIndicator;
        this.layoutScroll = layoutScroll;
        this.layoutTop = layoutTop;
        this.rvList = rvList;
        this.sliderPager = sliderPager;
        this.tvDesc = tvDesc;
        this.tvMin = tvMin;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }
}
