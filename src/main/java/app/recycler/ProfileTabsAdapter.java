/*
 * Supplies the two profile tabs as fragments, debit history first and credit history second.
 */
package app.recycler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.mutation.MutationCreditFragment;
import app.mutation.MutationDebitFragment;

public final class ProfileTabsAdapter extends FragmentStateAdapter {

    public ProfileTabsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Position 0 gives the debit fragment, 1 the credit fragment, and any other position an
        // empty Fragment.
        return position != 0 ? position != 1 ? new Fragment() : new MutationCreditFragment() : new MutationDebitFragment();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Fixed at two pages, so only positions 0 and 1 are asked for.
        return 2;
    }
}
