/*
 * Supplies ViewPager2 pages from a list of fragments. The list starts empty and is filled by
 * whoever holds this adapter. The page count is the list size, and each position returns the
 * fragment stored at that index.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReportPagerAdapter extends FragmentStateAdapter {

    /**
     * Callers add pages here, and positions map straight to indices: for example, page 1 is
     * fragments.get(1).
     */
    public final ArrayList<Fragment> fragments;

    public ReportPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNull(fragmentManager);
        Intrinsics.checkNotNull(lifecycle);
        this.fragments = new ArrayList<>();
    }

    @Override
    public Fragment createFragment(int i) {
        Fragment fragment = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(fragment, "fragmentList[position]");
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
