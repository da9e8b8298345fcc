package app.home;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Listener that tracks the currently selected tab in the history ViewPager.
 * When a tab is selected, updates HistoryFragment.selectedTab with the new position.
 */
public final class HistoryPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HistoryFragment host;

    public HistoryPageChangeListener(HistoryFragment host) {
        this.host = host;
    }

    /**
     * The position is zero-based, as ViewPager2 reports it, and is stored without a range check.
     */
    @Override
    public final void onPageSelected(int position) {
        host.selectedTab = position;
    }
}
