/*
 * Moves a ViewPager2 to the position of whichever TabLayout tab becomes selected; reselect and
 * unselect events do nothing.
 */
package com.tornetia.android.ui.point.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;

    public TabSelectListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored and the pager stays on its current page.
        if (tab != null) {
            int position = tab.getPosition();
            this.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
