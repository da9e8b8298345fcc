/*
 * Keeps a ViewPager2 in step with a TabLayout by moving the pager to the selected tab's position.
 * Reselecting or unselecting a tab does nothing, and a null tab is ignored.
 */
package app.kereta;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class KeretaTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 pager;

    public KeretaTabSelectListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            this.pager.setCurrentItem(tab.getPosition());
        }
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
