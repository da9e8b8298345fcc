/*
 * Supplies the two pages of a ViewPager2, choosing the pair of fragments by the section given at
 * construction. Section 0 gives registered and news downline fragments, 1 gives debit and credit
 * mutation fragments, and 2 gives direct gift and lottery fragments. Any other section gives the
 * game list and electric other game fragments. Position 0 maps to the first of the pair and 1 to
 * the second, and any other position yields a plain empty Fragment.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.click2.NewsDownlineFragment;
import app.click2.RegisteredDownlineFragment;
import app.finance.MutationCreditFragment;
import app.finance.MutationDebitFragment;
import app.listener.DirectGiftFragment;
import app.listener.LotteryFragment;
import app.voucher.ElectricOtherGameFragment;
import app.voucher.GameListFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed for the adapter's lifetime; it selects the fragment pair for every position.
     */
    public final int section;
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int section) {
        super(fragmentManager, lifecycle);
        this.section = section;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        switch (this.section) {
            case 0:
                switch (position) {
                    case 0:
                        fragment = (Fragment) (new RegisteredDownlineFragment());
                        break;
                    case 1:
                        fragment = (Fragment) (new NewsDownlineFragment());
                        break;
                    default:
                        fragment = new Fragment();
                }
                break;
            case 1:
                switch (position) {
                    case 0:
                        fragment = (Fragment) (new MutationDebitFragment());
                        break;
                    case 1:
                        fragment = (Fragment) (new MutationCreditFragment());
                        break;
                    default:
                        fragment = new Fragment();
                }
                break;
            case 2:
                switch (position) {
                    case 0:
                        fragment = (Fragment) (new DirectGiftFragment());
                        break;
                    case 1:
                        fragment = (Fragment) (new LotteryFragment());
                        break;
                    default:
                        fragment = new Fragment();
                }
                break;
            default:
                switch (position) {
                    case 0:
                        fragment = (Fragment) (new GameListFragment());
                        break;
                    case 1:
                        fragment = (Fragment) (new ElectricOtherGameFragment());
                        break;
                    default:
                        fragment = new Fragment();
                }
        }

        return fragment;
    }

    @Override
    public final int getItemCount() {
        // The count is always two, so the pager only asks for positions 0 and 1 and never reaches
        // the empty-Fragment defaults.
        return 2;
    }

}
