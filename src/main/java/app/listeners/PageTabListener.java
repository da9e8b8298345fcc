/*
 * Keeps a ViewPager2 in step with a TabLayout. Selecting a tab moves the pager to that tab's
 * position, while reselecting or unselecting a tab does nothing, so pager page indices must match
 * tab positions.
 */
package app.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PageTabListener implements TabLayout.OnTabSelectedListener {

    public final ViewPager2 pager;

    public PageTabListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            this.pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
