/*
 * Supplies a ViewPager2 with two fragment pages, and the tab type passed in at construction picks
 * the pair. Type 0 gives FinanceDepositUseBankFragment then DepositSavedBankFragment. Any other
 * type gives FensabexPassengerFragment then FensabexPassengerHistoryFragment.
 */
package home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.finance.DepositSavedBankFragment;
import app.finance.FinanceDepositUseBankFragment;
import app.passenger2.FensabexPassengerFragment;
import app.passenger2.FensabexPassengerHistoryFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * Picks the fragment pair; only 0 has its own branch, while 1 and every other value share the
     * default branch.
     */
    public final int tabType;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int i) {
        super(fragmentManager, lifecycle);
        this.tabType = i;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment;
        switch(this.tabType) {
            case 0:
                if (i == 0) {
                    fragment = new FinanceDepositUseBankFragment();
                } else if (i != 1) {
                    fragment = new Fragment();
                } else {
                    fragment = new DepositSavedBankFragment();
                }
                break;
            case 1:
            default:
                if (i == 0) {
                    fragment = new FensabexPassengerFragment();
                } else if (i != 1) {
                    fragment = new Fragment();
                } else {
                    fragment = new FensabexPassengerHistoryFragment();
                }
                break;
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
