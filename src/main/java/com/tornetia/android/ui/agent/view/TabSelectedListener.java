/*
 * Moves a ViewPager2 to the position of whichever tab is selected. Unselect and reselect events do
 * nothing.
 */
package com.tornetia.android.ui.agent.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 pager;

    public TabSelectedListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, leaving the pager where it is.
        if (tab != null) {
            int index = tab.getPosition();
            pager.setCurrentItem(index);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}
}
