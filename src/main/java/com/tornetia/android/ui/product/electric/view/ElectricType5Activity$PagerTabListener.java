/*
 * Keeps a ViewPager2 in step with a TabLayout: selecting a tab moves the pager to that tab's
 * position.
 */
package com.tornetia.android.ui.product.electric.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ElectricType5Activity$PagerTabListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 pager;

    public ElectricType5Activity$PagerTabListener(ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, and reselect and unselect do nothing.
        if (tab != null) {
            this.pager.setCurrentItem(tab.getPosition());
        }
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
