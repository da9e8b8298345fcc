/*
 * Keeps a ViewPager2 on the page that matches the selected tab's position; unselect and reselect
 * do nothing.
 */
package fensabex.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PagerTabListener implements TabLayout.OnTabSelectedListener {

    public final ViewPager2 pager;

    public PagerTabListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored. Positions map one to one, so tab 2 shows page 2, using the
        // default smooth scroll of setCurrentItem.
        if (tab != null) {
            int position = tab.getPosition();
            pager.setCurrentItem(position);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
