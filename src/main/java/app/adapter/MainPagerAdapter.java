/*
 * Supplies three fixed pages to a ViewPager2, in order the transaction recap, the balance transfer
 * recap and the commission recap, each built fresh when the pager asks for it.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.click2.CommissionRecapFragment;
import app.click2.RecapBalanceTransferFragment;
import app.click2.RecapTransactionFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Must stay in step with the cases in createFragment, since ViewPager2 asks only for
        // positions below this count.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new RecapTransactionFragment();
            case 1:
                return new RecapBalanceTransferFragment();
            case 2:
                return new CommissionRecapFragment();
            default:
                // Not reached while the count is 3; returning a blank Fragment keeps the method
                // from ever returning null.
                return new Fragment();
        }
    }
}
