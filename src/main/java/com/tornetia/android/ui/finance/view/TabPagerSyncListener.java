/*
 * Moves a ViewPager2 to the page that matches each selected TabLayout tab, and ignores reselect
 * and unselect events.
 */
package com.tornetia.android.ui.finance.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerSyncListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 pager;

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            int position = tab.getPosition();
            pager.setCurrentItem(position);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    public TabPagerSyncListener(ViewPager2 pager) {
        this.pager = pager;
    }
}
