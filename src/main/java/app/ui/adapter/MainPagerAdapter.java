/*
 * Feeds a two-page ViewPager2: position 0 gets a new SenderNewFragment and position 1 a new
 * SenderHistoryFragment, each built fresh when the pager asks for it.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.address.SenderHistoryFragment;
import app.address.SenderNewFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new SenderNewFragment();
        } else if (position == 1) {
            return new SenderHistoryFragment();
        } else {
            return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        // The pager only requests positions 0 and 1, so the empty Fragment branch serves only
        // direct out-of-range calls.
        return 2;
    }

}
