/*
 * Builds a two-page ViewPager2 whose pages depend on type: type 0 gives a receiver form and
 * receiver history, any other value a passenger form and passenger history.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.address.ReceiverFormFragment;
import app.address.ReceiverHistoryFragment;
import app.passenger.PassengerFormFragment;
import app.passenger.PassengerHistoryFragment;

public final class TypedPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction, so one adapter always serves the same pair of pages.
     */
    public final int type;

    public TypedPagerAdapter(FragmentManager fm, Lifecycle lifecycle, int type) {
        super(fm, lifecycle);
        this.type = type;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (type) {
            case 0:
                if (position == 0) {
                    return new ReceiverFormFragment();
                } else if (position == 1) {
                    return new ReceiverHistoryFragment();
                } else {
                    return new Fragment();
                }
            // Every type other than 0 lands here; for example type 1 or -1 both yield passenger
            // pages.
            default:
                if (position == 0) {
                    return new PassengerFormFragment();
                } else if (position == 1) {
                    return new PassengerHistoryFragment();
                } else {
                    return new Fragment();
                }
        }
    }

    @Override
    public int getItemCount() {
        // Only positions 0 and 1 are requested, so the empty Fragment branches run only on direct
        // out-of-range calls.
        return 2;
    }
}
