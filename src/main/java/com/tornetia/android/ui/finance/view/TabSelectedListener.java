/*
 * Keeps a ViewPager2 in step with the selected tab of a TabLayout and logs an analytics event for
 * each selection. It reads screenName and firebaseAnalytics from the owning
 * FinanceSendBankActivity. Position 0 logs "tfb_pilihbank", and any other position logs
 * "tfb_rektersimpan"; both events set page to the activity's screenName.
 */
package com.tornetia.android.ui.finance.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.ParametersBuilder;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ViewPager2 pager;
    public final FinanceSendBankActivity activity;

    public TabSelectedListener(ViewPager2 pager, FinanceSendBankActivity activity) {
        this.pager = pager;
        this.activity = activity;
    }


    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, so neither the pager nor analytics change.
        if (tab != null) {
            int position = tab.getPosition();

            pager.setCurrentItem(position);

            if (position == 0) {
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", activity.screenName);
                activity.firebaseAnalytics.logEvent("tfb_pilihbank", builder.getBundle());
            } else {
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", activity.screenName);
                activity.firebaseAnalytics.logEvent("tfb_rektersimpan", builder.getBundle());
            }
        }
    }


    /**
     * Nothing happens on unselect or reselect, so tapping the current tab again logs no event.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }


    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }
}
