/*
 * Holds references to a tabbed screen's coordinator, image, TabLayout, ViewPager2 and title,
 * stored by the constructor from views a subclass supplies.
 */
package app.databinding;

public abstract class TabsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Used as the count of observed local fields; zero means none are tracked.
     */
    public static final int NO_FLAGS = 0;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public final android.widget.ImageView imageView;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public final android.widget.TextView titleText;

    /**
     * Arguments bind by position; each view has a distinct type, so a misordered call fails to
     * compile.
     */
    public TabsBinding(
        java.lang.Object bindingComponent, 
        android.view.View root,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        android.widget.ImageView imageView,
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.viewpager2.widget.ViewPager2 viewPager,
        android.widget.TextView titleText     
    ) {
        super(bindingComponent, root, NO_FLAGS);
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }
}
