/*
 * Supplies the two pages of a ViewPager2: page 0 is a new PassengerFormFragment and page 1 a new
 * KeretaPassengerHistoryFragment, each created on demand through FragmentStateAdapter.
 */
package app.kereta.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.kereta.KeretaPassengerHistoryFragment;
import app.ui.kereta.PassengerFormFragment;

public final class KeretaTabPagerAdapter extends FragmentStateAdapter {
    public KeretaTabPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, so the pager requests only positions 0 and 1 from createFragment.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new PassengerFormFragment();
        }
        if (position != 1) {
            return new Fragment();
        }
        KeretaPassengerHistoryFragment keretaPassengerHistoryFragment = new KeretaPassengerHistoryFragment();
        return keretaPassengerHistoryFragment;
    }
}
