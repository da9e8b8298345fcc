/*
 * Abstract base binding that names eighteen views of a product-list layout, three of which are
 * nested bindings for included layouts. Subclasses pass every view to the single constructor. The
 * constructor hands component, root and revision to ViewDataBinding and stores the rest in final
 * fields.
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

public abstract class ProductListLayoutBinding extends ViewDataBinding {

    public final ImageView imageBanner;

    public final LinearLayout layoutHeader;

    public final LinearLayout layoutScroll;

    public final LinearLayout layoutContent;

    public final LinearLayout layoutWarning;

    /**
     * A binding for an included layout rather than a view; the included views are reached through
     * its own fields.
     */
    public final IconAddressBinding includedToolbar;

    public final LinearLayout layoutEmpty;

    public final LacakItemBinding includedHeader;

    public final LoadingSliderBinding includedFooter;

    public final LinearLayout layoutMain;

    public final CoordinatorLayout layoutRoot;

    /**
     * Typed as plain View, so any view class in the layout can serve as the divider.
     */
    public final View divider;

    public final RelativeLayout layoutStatus;

    public final RecyclerView rvList;

    public final ImageView imgEmpty;

    public final ViewPager2 pager;

    public final TextView textTitle;

    public final TextView textDesc;

    public ProductListLayoutBinding(Object component, View view, ImageView imageBanner, LinearLayout layoutHeader, LinearLayout layoutScroll, LinearLayout layoutContent, LinearLayout layoutWarning, IconAddressBinding includedToolbar, LinearLayout layoutEmpty, LacakItemBinding includedHeader, LoadingSliderBinding includedFooter, LinearLayout layoutMain, CoordinatorLayout layoutRoot, View divider, RelativeLayout layoutStatus, RecyclerView rvList, ImageView imgEmpty, ViewPager2 pager, TextView textTitle, TextView textDesc) {
        // revision is passed as ViewDataBinding's third argument, the count of observed local
        // fields, which is 0 here.
        super(component, view, revision);
        this.imageBanner = imageBanner;
        this.layoutHeader = layoutHeader;
        this.layoutScroll = layoutScroll;
        this.layoutContent = layoutContent;
        this.layoutWarning = layoutWarning;
        this.includedToolbar = includedToolbar;
        this.layoutEmpty = layoutEmpty;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.layoutMain = layoutMain;
        this.layoutRoot = layoutRoot;
        this.divider = divider;
        this.layoutStatus = layoutStatus;
        this.rvList = rvList;
        this.imgEmpty = imgEmpty;
        this.pager = pager;
        this.textTitle = textTitle;
        this.textDesc = textDesc;
    }

    /**
     * This is a compile-time constant, so it has its value before any constructor runs even though
     * it is declared after the constructor.
     */
    public static final int revision = 0;

}
