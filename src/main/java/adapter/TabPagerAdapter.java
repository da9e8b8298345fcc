/*
 * Supplies two pages for a ViewPager2: a QRIS scan fragment at position 0 and a QRIS code fragment
 * at position 1. Each call to createFragment builds a new fragment. FragmentStateAdapter keeps and
 * restores the fragments through the given fragment manager and lifecycle.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fin.qris.FinQrisScanFragment;
import app.fin.qris.QrisQrCodeFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new FinQrisScanFragment();
        }
        if (i != 1) {
            // Positions other than 0 and 1 lie outside getItemCount and get a blank Fragment.
            return new Fragment();
        }
        return new QrisQrCodeFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
