/*
 * Applies one mutation-history result from the view model to MutationDebitFragment. A non-empty
 * page with a positive total is appended to the list and the next page number is recorded. A null
 * or empty result, or a zero total, clears the list and shows the empty layout. The handler reads
 * and writes the fragment's items, adapter, page, isLoading and binding. The page value it stores
 * is what DebitScrollListener checks before fetching more.
 */
package app.finance;

import android.annotation.SuppressLint;
import android.view.View;

import com.tornetia.android.ui.profile.model.MutationHistoryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebitDataHandler extends Lambda<Unit> implements Function1<MutationHistoryResponse.Data, Unit> {
    public final MutationDebitFragment fragment;
    public DebitDataHandler(MutationDebitFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public Unit invoke(MutationHistoryResponse.Data data) {
        //data null
        if (data == null) {
            fragment.items.clear();
            fragment.adapter.notifyDataSetChanged();
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.rvMutationDebit.setVisibility(View.GONE);
            MutationDebitFragment.showEmptyState(fragment);
        } else {
            if (!data.getMutation_histories().isEmpty()) {
                if (data.getTotalData() > 0) {

                    //next page to load, 1 once the last page is reached
                    fragment.page = (data.getPagination().getCurrentPage() != data.getPagination().getTotalPage()) ? data.getPagination().getCurrentPage() + 1 : 1;
                    // Example: currentPage 2 of totalPage 3 leaves page at 3, while currentPage 3
                    // of 3 leaves it at 1, which DebitScrollListener treats as nothing left to
                    // load.
                    fragment.isLoading = false;
                    // Pages are appended, not replaced, so each later page extends the earlier
                    // ones. The fragment clears the list itself before it requests page 1.
                    fragment.items.addAll(data.getMutation_histories());
                    fragment.adapter.notifyDataSetChanged();

                    fragment.binding.layoutEmpty.setVisibility(View.GONE);
                    fragment.binding.rvMutationDebit.setVisibility(View.VISIBLE);
                    fragment.binding.progressBar.setVisibility(View.GONE);
                } else {
                    fragment.binding.rvMutationDebit.setVisibility(View.GONE);
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    MutationDebitFragment.showEmptyState(fragment);
                }
                fragment.binding.progressBar.setVisibility(View.GONE);
            } else {
                fragment.items.clear();
                fragment.adapter.notifyDataSetChanged();
                fragment.binding.rvMutationDebit.setVisibility(View.GONE);
                fragment.binding.progressBar.setVisibility(View.GONE);
                MutationDebitFragment.showEmptyState(fragment);
            }
        }

        return Unit.INSTANCE;
    }
}
