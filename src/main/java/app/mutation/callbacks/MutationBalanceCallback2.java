/*
 * Applies a loaded page of balance mutation history to MutationTornetiaActivity as a one-argument
 * Kotlin function. It first hides the progress bar, re-enables the buttons and stops the
 * swipe-refresh spinner, then updates the next page number and the shared mutationList that backs
 * mutationAdapter. binding, swipeRefreshLayout and mutationAdapter must be set before invoke runs,
 * or it throws UninitializedPropertyAccessException. A null response only clears the loading
 * indicators and leaves the list, page and isLoading unchanged.
 */
package app.mutation.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListRefreshBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.mutation.model.MutationBalanceResponse;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a loaded mutation balance page to the mutation screen.
 */
public final class MutationBalanceCallback2 extends Lambda implements Function1 {
    /**
     * The screen whose views, paging fields and list are updated; set once in the constructor.
     */
    public final MutationTornetiaActivity activity;

    @Override
    public final Object invoke(Object p0) {
        int i;
        MutationBalanceResponse mutationBalanceResponse = (MutationBalanceResponse) p0;
        MutationTornetiaActivity this_with = this.activity;
        ListRefreshBinding listRefreshBinding = this_with.binding;
        if (listRefreshBinding != null) {
            ProgressBar progressBar = listRefreshBinding.progress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loading");
            AppUtilsKt.setProgressVisible(false, progressBar);
            this_with.setButtonsEnabled(true);
            SwipeRefreshLayout swipeRefreshLayout = this_with.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
                if (mutationBalanceResponse != null) {
                    // With several pages, page becomes the next page to request and the new items
                    // are appended to the list. For example, totalPage 3 and currentPage 1 give
                    // page 2. With one page or none, the list is cleared first, so the response
                    // replaces the content.
                    int totalPage = mutationBalanceResponse.getData().getPagination().getTotalPage();
                    int i2 = 1;
                    ArrayList arrayList = this_with.mutationList;
                    if (totalPage > 1) {
                        int currentPage = mutationBalanceResponse.getData().getPagination().getCurrentPage();
                        if (currentPage != mutationBalanceResponse.getData().getPagination().getTotalPage()) {
                            i = mutationBalanceResponse.getData().getPagination().getCurrentPage() + 1;
                        } else {
                            // last page reached: start again from the first page
                            i = 1;
                        }
                        this_with.page = i;
                    } else {
                        arrayList.clear();
                    }
                    // isLoading is reset only when a response arrived; a null response leaves it
                    // unchanged.
                    this_with.isLoading = false;
                    Collection<MutationBalanceResponse.MutationHistory> mutationHistories = (Collection) mutationBalanceResponse.getData().getMutationHistories();
                    MutationTornetiaActivity cb2 = this_with;
                    // i2 stays 1 for a null or empty history list and becomes 0 only when there
                    // are items.
                    if (mutationHistories != null) {
                        if (!mutationHistories.isEmpty()) {
                            i2 = 0;
                        }
                    }

                    if (i2 == 0) {
                        arrayList.addAll((Collection) mutationBalanceResponse.getData().getMutationHistories());
                        RecyclerView.Adapter<?> mutationAdapter = this_with.mutationAdapter;
                        if (mutationAdapter != null) {
                            mutationAdapter.notifyDataSetChanged();
                            cb2.setRecyclerVisibility(View.VISIBLE);
                            cb2.setEmptyVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterMutation");
                            throw null;
                        }
                    } else {
                        // An empty page clears the whole list even during multi-page loading, and
                        // the screen switches from the list to the empty view.
                        arrayList.clear();
                        RecyclerView.Adapter<?> mutationAdapter2 = this_with.mutationAdapter;
                        if (mutationAdapter2 != null) {
                            mutationAdapter2.notifyDataSetChanged();
                            cb2.setRecyclerVisibility(View.GONE);
                            cb2.setEmptyVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterMutation");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public MutationBalanceCallback2(MutationTornetiaActivity activityCb) {
        super(1);
        this.activity = activityCb;
    }
}
