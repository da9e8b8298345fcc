/*
 * A page-change callback for the home fragment's pager that toggles pull-to-refresh. Refresh is
 * disabled during a drag and enabled once the pager is idle or a page is selected.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import vd.h_2;

public final class SolrilinSwipeRefreshPageCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment fragment;

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The dragging state turns refresh off, and the idle state or onPageSelected turns
        // it on again.
        if (state == ViewPager2.SCROLL_STATE_DRAGGING || state == ViewPager2.SCROLL_STATE_IDLE) {
            final HomeFragment fragment = this.fragment;
            SwipeRefreshLayout swipeRefreshLayout = fragment.getSwipeRefreshLayout();
            // A null layout ends in throw null, an uncaught NullPointerException from the pager
            // callback, so the layout must be set before paging starts.
            if (swipeRefreshLayout == null) {
               h_2.l("swipeRefreshLayout");
               throw null;
            } else {
               swipeRefreshLayout.setEnabled(state == ViewPager2.SCROLL_STATE_IDLE);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        final HomeFragment fragment = this.fragment;
        SwipeRefreshLayout swipeRefreshLayout = fragment.getSwipeRefreshLayout();
        if (swipeRefreshLayout == null) {
            h_2.l("swipeRefreshLayout");
            throw null;
        } else {
            // Selecting a page re-enables refresh before idle arrives. For example, the sequence
            // drag, select, idle gives false, true, true.
            swipeRefreshLayout.setEnabled(true);
        }
    }

    public SolrilinSwipeRefreshPageCallback(final HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
