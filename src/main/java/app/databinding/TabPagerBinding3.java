/*
 * Exposes the views of a tabbed screen: background, logo and close images, a title and a footer
 * label, a TabLayout and a ViewPager2, all under a coordinator root. The constructor forwards the
 * component and root to ViewDataBinding and stores each view. With no factory declared here,
 * instances come only from a concrete subclass.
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

public abstract class TabPagerBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final ImageView closeImage;

    /**
     * The TabLayout and ViewPager2 are not linked here. A caller must give the pager an adapter
     * and connect the two, for example with TabLayoutMediator, before the tabs follow the pages.
     */
    @NonNull
    public final TabLayout tabStrip;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView footerLabel;

    /**
     * ViewDataBinding receives this as the local field count; zero allocates no observer slots.
     */
    public static final int BINDING_FLAGS = 0;

    public TabPagerBinding3(@NonNull Object bindingComponent,
            @NonNull View rootView,
            @NonNull ImageView backgroundImage,
            @NonNull ImageView logoImage,
            @NonNull TextView titleLabel,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull ImageView closeImage,
            @NonNull TabLayout tabStrip,
            @NonNull ViewPager2 pager,
            @NonNull TextView footerLabel
            ) {
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.backgroundImage = backgroundImage;
        this.logoImage = logoImage;
        this.titleLabel = titleLabel;
        this.rootCoordinator = rootCoordinator;
        this.closeImage = closeImage;
        this.tabStrip = tabStrip;
        this.pager = pager;
        this.footerLabel = footerLabel;
    }

}
