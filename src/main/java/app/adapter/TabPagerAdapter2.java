/*
 * Supplies two pages to a ViewPager2, with tabType choosing the pair: 0 gives QrisHistoryFragment
 * then QrisScanFragment, 1 gives FinanceSendUseBankFragment then SendSavedBankFragment, and any
 * other value gives NotifPromoFragment then NotifInboxFragment.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.click2.QrisHistoryFragment;
import app.click2.QrisScanFragment;
import app.finance.FinanceSendUseBankFragment;
import app.finance.SendSavedBankFragment;
import app.notif.NotifInboxFragment;
import app.notif.NotifPromoFragment;

// Two-page adapter; tabType picks which pair of fragments is shown.
public final class TabPagerAdapter2 extends FragmentStateAdapter {
    /**
     * Final and read on every createFragment call, so fragments the pager recreates later come
     * from the same pair.
     */
    public final int tabType;

    public TabPagerAdapter2(FragmentManager fragmentManager, Lifecycle lifecycle, int type) {
        super(fragmentManager, lifecycle);
        this.tabType = type;
    }

    @Override
    public final int getItemCount() {
        // Each pair defines two positions, so ViewPager2, which asks only for positions below this
        // count, never reaches the fallbacks.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (tabType) {
            case 0:
                switch (position) {
                    case 0:
                        return new QrisHistoryFragment();
                    case 1:
                        return new QrisScanFragment();
                    default:
                        // A blank Fragment rather than null for an unexpected position; the same
                        // fallback closes each pair.
                        return new Fragment();
                }
            case 1:
                switch (position) {
                    case 0:
                        return new FinanceSendUseBankFragment();
                    case 1:
                        return new SendSavedBankFragment();
                    default:
                        return new Fragment();
                }
            default:
                switch (position) {
                    case 0:
                        return new NotifPromoFragment();
                    case 1:
                        return new NotifInboxFragment();
                    default:
                        return new Fragment();
                }
        }
    }
}
