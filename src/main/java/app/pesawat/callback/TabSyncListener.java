package app.pesawat.callback;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab Sync Listener untuk TabLayout and ViewPager2
 * di Pesawat feature.
 *
 * Listener ini akan mengatur sinkronisasi antara TabLayout dan ViewPager2,
 * sehingga ketika user memilih tab akan otomatis memindahkan posisi ViewPager2.
 *
 * @file TabSyncListener.java
 *
 */
public final class TabSyncListener implements TabLayout.OnTabSelectedListener {
   public final ViewPager2 pager;

   public TabSyncListener(ViewPager2 pager) {
      this.pager = pager;
   }

   /**
    * Moves the pager to the tab's index, so tab order must match page order. Reselecting a tab
    * does nothing.
    */
   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      // A null tab leaves the pager where it is.
      if (tab != null) {
         int position = tab.getPosition();
         this.pager.setCurrentItem(position);
      }

   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }
}
