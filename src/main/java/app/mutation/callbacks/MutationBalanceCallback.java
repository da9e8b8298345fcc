/*
 * Success callback for a page of mutation history: it hides the progress bar, re-enables the
 * buttons and stops the swipe-refresh spinner. For a non-null response it then stores the next
 * page to request, merges the returned entries into the activity's mutation list and switches
 * between the list and the empty view. The same list and adapter are also emptied by
 * MutationErrorCallback.
 */
package app.mutation.callbacks;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.AppUtilsKt;

import com.tornetia.android.ui.mutation.model.MutationBalanceResponse;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ListRefreshBinding;

/** Shows a loaded page of Finpay mutation history and advances the paging state. */
public final class MutationBalanceCallback extends Lambda implements Function1 {
    public final MutationFinpayActivity activity;

    public MutationBalanceCallback(MutationFinpayActivity activity) { super(1); this.activity = activity; }

    @Override
    public final Object invoke(Object p1) {
        MutationBalanceResponse response = (MutationBalanceResponse) p1;
        ListRefreshBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ProgressBar loading = binding.progress;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
            AppUtilsKt.setProgressVisible(false, loading);
            activity.setButtonsEnabled(true);
            SwipeRefreshLayout refreshLayout = activity.swipeRefreshLayout;
            if (refreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            } else {
                refreshLayout.setRefreshing(false);
                // A null response only resets the indicators; page, isLoading and the list keep
                // their values.
                if (response != null) {
                    // With several pages, the next page number is stored and the entries are
                    // appended. For example, totalPage 3 with currentPage 2 gives page 3, and
                    // currentPage 3 gives page 1. With one page, the list is cleared so the new
                    // entries replace the old ones.
                    if (response.getData().getPagination().getTotalPage() > 1) {
                        // Wrap back to the first page after the last one
                        activity.page = response.getData().getPagination().getCurrentPage() == response
                            .getData().getPagination().getTotalPage() ? 1
                            : response.getData().getPagination().getCurrentPage() + 1;
                    } else {
                        activity.mutationList.clear();
                    }

                    // Reset for every non-null response, whether or not it holds entries.
                    activity.isLoading = false;
                    Collection mutationHistories = (Collection) response.getData().getMutationHistories();
                    // An empty or null history list clears everything shown, even on a multi-page
                    // result where earlier pages were appended.
                    if (mutationHistories != null && !mutationHistories.isEmpty()) {
                        activity.mutationList.addAll((Collection)response.getData().getMutationHistories());
                        RecyclerView.Adapter adapter = activity.mutationAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterMutation");
                            throw null;
                        }

                        // The adapter is told the whole data set changed rather than which rows
                        // were added.
                        adapter.notifyDataSetChanged();
                        // 0 shows the list and 8 (View.GONE) hides the empty view; the else branch
                        // does the opposite.
                        activity.setRecyclerVisibility(0);
                        activity.setEmptyVisibility(8);
                    } else {
                        activity.mutationList.clear();
                        RecyclerView.Adapter adapter = activity.mutationAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterMutation");
                            throw null;
                        }

                        adapter.notifyDataSetChanged();
                        activity.setRecyclerVisibility(8);
                        activity.setEmptyVisibility(0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
