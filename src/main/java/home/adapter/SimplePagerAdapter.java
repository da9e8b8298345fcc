/*
 * Supplies a ViewPager2 with two fragment pages: position 0 builds a new MutationTopFragment and
 * position 1 a new QrisMutationFragment, each created when the pager asks for it.
 */
package home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.finance.MutationTopFragment;
import app.finance.QrisMutationFragment;

public final class SimplePagerAdapter extends FragmentStateAdapter {
    public SimplePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment;
        if (i == 0) {
            fragment = new MutationTopFragment();
        } else if (i != 1) {
            fragment = new Fragment();
        } else {
            fragment = new QrisMutationFragment();
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
