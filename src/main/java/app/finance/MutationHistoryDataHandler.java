/*
 * Processes one page of mutation history for MutationCreditFragment. When a page has entries and a
 * positive total, it appends them to the fragment's items, advances the page counter that
 * MutationHistoryScrollListener reads, and shows the list. A null result, an empty page or a
 * non-positive total leads to MutationCreditFragment.showEmptyState instead. Every path that
 * returns normally hides the progress bar.
 */
package app.finance;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.profile.model.MutationHistoryResponse;

import java.util.Collection;

import app.databinding.FragmentMutationCreditBinding;
import vd.h_2;
import app.databinding.MutationCreditFragmentBinding;

public final class MutationHistoryDataHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutationCreditFragment fragment;

    public MutationHistoryDataHandler(MutationCreditFragment mutationCreditFragment) {
        super(1);
        this.fragment = mutationCreditFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MutationHistoryResponse.Data) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(MutationHistoryResponse.Data data) {
        MutationCreditFragment mutationCreditFragment;
        MutationCreditFragmentBinding binding;
        if (data != null) {
            if (!data.getMutation_histories().isEmpty()) {
                if (data.getTotalData() > 0) {
                    mutationCreditFragment = this.fragment;
                    int currentPage;
                    // The next page to request is currentPage + 1 until the last page is reached,
                    // and then 1. The scroll listener loads only while page is above 1, so 1 ends
                    // paging. For example, page 2 of 5 sets page to 3, and page 5 of 5 sets it to
                    // 1.
                    if (data.getPagination().getCurrentPage() != data.getPagination().getTotalPage()) {
                        currentPage = data.getPagination().getCurrentPage() + 1;
                    } else {
                        currentPage = 1;
                    }
                    mutationCreditFragment.page = currentPage;
                    // Of the paths in this handler, only this branch clears isLoading, which lets
                    // the scroll listener request the following page.
                    this.fragment.isLoading = false;
                    // New entries are appended, so items accumulates every page loaded so far.
                    this.fragment.items.addAll((Collection) data.getMutation_histories());
                    RecyclerView.Adapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        binding = this.fragment.binding;
                        h_2.c(binding);
                        // The empty layout is hidden, the list is shown and the progress bar is
                        // hidden; 8 is View.GONE and 0 is View.VISIBLE.
                        binding.emptyLayout.setVisibility(8);
                        binding = this.fragment.binding;
                        h_2.c(binding);
                        binding.mutationList.setVisibility(0);
                        binding = this.fragment.binding;
                        h_2.c(binding);
                        binding.progressBar.setVisibility(8);
                    } else {
                        h_2.l("getAdapter");
                        throw null;
                    }
                } else {
                    // The page has entries but totalData is not positive, so items stays as it is
                    // and the empty state is shown.
                    MutationCreditFragment.showEmptyState(this.fragment);
                }
            } else {
                // An empty page discards everything loaded before, not only the current page.
                this.fragment.items.clear();
                RecyclerView.Adapter adapter2 = this.fragment.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    MutationCreditFragment.showEmptyState(this.fragment);
                } else {
                    h_2.l("getAdapter");
                    throw null;
                }
            }
            MutationCreditFragmentBinding binding2 = this.fragment.binding;
            h_2.c(binding2);
            binding2.progressBar.setVisibility(8);
            return;
        }
        // A null result also clears the accumulated items before the empty state is shown.
        this.fragment.items.clear();
        RecyclerView.Adapter adapter3 = this.fragment.adapter;
        if (adapter3 != null) {
            adapter3.notifyDataSetChanged();
            MutationCreditFragmentBinding binding3 = this.fragment.binding;
            h_2.c(binding3);
            binding3.progressBar.setVisibility(8);
            MutationCreditFragment.showEmptyState(this.fragment);
            return;
        }
        h_2.l("getAdapter");
        throw null;
    }
}
