/*
 * Supplies the two pages of a ViewPager2, choosing the pair of fragments by a tabType fixed at
 * construction. FragmentStateAdapter calls createFragment for each position it needs and manages
 * the returned fragments through the given FragmentManager and Lifecycle.
 */
package app.adapter2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.followus.ContactUsFragment;
import app.followus.FollowUsFragment;
import ui.withdrawal.bank.SavedAccountFragment;
import ui.withdrawal.bank.SearchBankFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int tabType;
    
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int tabType) {
        super(fragmentManager, lifecycle);
        this.tabType = tabType;
    }
    
    @Override
    public int getItemCount() {
        // The page count is fixed at two, so createFragment is asked only for positions 0 and 1.
        return 2;
    }
    
    @Override
    public Fragment createFragment(int position) {
        // A tabType of 0 gives ContactUsFragment at position 0 and FollowUsFragment at 1. Any
        // other tabType, such as 1 or -1, gives SearchBankFragment at 0 and SavedAccountFragment
        // at 1.
        switch (this.tabType) {
            default: {
                Fragment fragment2 = null;
                switch (position) {
                    // The default branch is listed first, but the switch matches by value, so
                    // positions 0 and 1 still reach their own cases; any other position gets a
                    // plain empty Fragment.
                    default: {
                        fragment2 = new Fragment();
                        break;
                    }
                    case 1: {
                        fragment2 = new SavedAccountFragment();
                        break;
                    }
                    case 0: {
                        fragment2 = new SearchBankFragment();
                        break;
                    }
                }
                return fragment2;
            }
            case 0: {
                Fragment fragment3 = null;
                switch (position) {
                    default: {
                        fragment3 = new Fragment();
                        break;
                    }
                    case 1: {
                        fragment3 = new FollowUsFragment();
                        break;
                    }
                    case 0: {
                        fragment3 = new ContactUsFragment();
                        break;
                    }
                }
                return fragment3;
            }
        }
    }
}
