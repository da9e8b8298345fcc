/*
 * Applies a loaded category list on the home screen in two guarded stages. The first stage stops
 * the pull-to-refresh spinner and stops and hides the category shimmer. The second stage copies
 * the list into categoryItems and refreshes adapterCategoryHome. Any exception in either stage is
 * printed and not rethrown, so the handler returns Unit even when a view or the adapter is
 * missing.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinCategoryListResultHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    public SolrilinCategoryListResultHandler(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SolrilinActivity solrilinActivity = this.activity;
        // A null property in this block throws UninitializedPropertyAccessException. It lands in
        // the catch below, like any other exception.
        try {
            SwipeRefreshLayout swipeRefreshLayout = solrilinActivity.reloadLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
                ShimmerFrameLayout shimmerFrameLayout = solrilinActivity.shimmerCategoryHome;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.stopShimmer();
                    ShimmerFrameLayout shimmerFrameLayout2 = solrilinActivity.shimmerCategoryHome;
                    if (shimmerFrameLayout2 != null) {
                        shimmerFrameLayout2.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmerCategoryHome");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shimmerCategoryHome");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        } catch (Exception e) {
            // Returning here skips the list update completely, so categoryItems keeps its old
            // contents when the loading views cannot be reset.
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        try {
            ArrayList arrayList = solrilinActivity.categoryItems;
            // Only a non-null, non-empty list replaces the items. For example, a list of 4
            // categories leaves 4 rows, while null or an empty list leaves none.
            if (list != null && (!list.isEmpty())) {
                arrayList.clear();
                arrayList.addAll(list);
                RecyclerView.Adapter adapter = solrilinActivity.adapterCategoryHome;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterCategoryHome");
                    throw null;
                }
            } else {
                // For null or an empty result the old categories are removed, so the screen never
                // shows a previous load's rows.
                arrayList.clear();
                RecyclerView.Adapter adapter2 = solrilinActivity.adapterCategoryHome;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterCategoryHome");
                    throw null;
                }
            }
        } catch (Exception e2) {
            // A missing adapter ends up here. categoryItems has already been changed by then, but
            // the list is not redrawn.
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
