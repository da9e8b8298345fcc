/*
 * Feeds a ViewPager2 through FragmentStateAdapter, which calls getItemCount for the page total and
 * createFragment whenever a page has to be built.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.home.DateFilterFragment;
import app.home.HistoryProductFragment;
import app.home.HistoryTopupFragment;
import app.home.HistoryWelvafenFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Four history pages in a fixed order: product, topup, date filter, welvafen. The fragments are
 * listed here, and createFragment builds a fresh instance of the page at each position.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    /**
     * Its size, four, sets the page count. Its instances are handed out only by the default branch
     * of createFragment.
     */
    public final ArrayList fragments;

    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // Fails with an exception when the fragment manager is null.
        Intrinsics.checkNotNull(fragmentManager);
        ArrayList arrayList = new ArrayList();
        this.fragments = arrayList;
        arrayList.add(new HistoryProductFragment());
        arrayList.add(new HistoryTopupFragment());
        arrayList.add(new DateFilterFragment());
        arrayList.add(new HistoryWelvafenFragment());
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HistoryProductFragment();
            case 1:
                return new HistoryTopupFragment();
            case 2:
                return new DateFilterFragment();
            case 3:
                return new HistoryWelvafenFragment();
            default:
                // Reached only for positions outside 0 to 3. The list has four entries, so get
                // throws IndexOutOfBoundsException for any such position. The pager asks only for
                // positions below getItemCount.
                return (Fragment) fragments.get(position);
        }
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
