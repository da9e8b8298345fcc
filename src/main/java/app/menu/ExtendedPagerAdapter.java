package app.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.home.DateFilterFragment;
import app.home.FinanceHistoryFragment;
import app.home.HistoryProductFragment;
import app.home.HistoryTopupFragment;
import app.home.HistoryWelvafenFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Positions 0 to 3 hold the same pages in the same order as HomePagerAdapter, and a finance
 * history page is added at position 4. A new fragment is built each time the pager asks for a
 * page, and the list holds the latest one for each position.
 */
public final class ExtendedPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public ExtendedPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNull(fragmentManager);
        ArrayList arrayList = new ArrayList();
        this.fragments = arrayList;
        arrayList.add(new HistoryProductFragment());
        arrayList.add(new HistoryTopupFragment());
        arrayList.add(new DateFilterFragment());
        arrayList.add(new HistoryWelvafenFragment());
        arrayList.add(new FinanceHistoryFragment());
    }

    @Override
    public final Fragment createFragment(int position) {
        // Valid positions are 0 to 4. Anything else throws IndexOutOfBoundsException.
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new HistoryProductFragment();
                break;
            case 1:
                fragment = new HistoryTopupFragment();
                break;
            case 2:
                fragment = new DateFilterFragment();
                break;
            case 3:
                fragment = new HistoryWelvafenFragment();
                break;
            case 4:
                fragment = new FinanceHistoryFragment();
                break;
            default:
                throw new IndexOutOfBoundsException("Invalid position: " + position);
        }
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
