/*
 * Handles a failed category load on the home screen. It stops the pull-to-refresh spinner, stops
 * and hides the category shimmer, and empties categoryItems so the list shows no stale rows. Then
 * it shows the error text in a snackbar. Each view property is checked just before use.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinCategoryErrorHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    public SolrilinCategoryErrorHandler(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinActivity solrilinActivity = this.activity;
        // The checks are nested in the order the steps run. If a later property is null, the
        // earlier steps, such as stopping the refresh, have already taken effect before the
        // exception is thrown.
        SwipeRefreshLayout swipeRefreshLayout = solrilinActivity.reloadLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            ShimmerFrameLayout shimmerFrameLayout = solrilinActivity.shimmerCategoryHome;
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.stopShimmer();
                ShimmerFrameLayout shimmerFrameLayout2 = solrilinActivity.shimmerCategoryHome;
                if (shimmerFrameLayout2 != null) {
                    // 8 is View.GONE, so the shimmer placeholder takes no space once it is hidden.
                    shimmerFrameLayout2.setVisibility(8);
                    // categoryItems is emptied before notifyDataSetChanged, so the adapter redraws
                    // with zero categories.
                    solrilinActivity.categoryItems.clear();
                    RecyclerView.Adapter adapter = solrilinActivity.adapterCategoryHome;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        // The snackbar comes last and shows the error string exactly as it was
                        // passed in.
                        solrilinActivity.showErrorSnackbar(str);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapterCategoryHome");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("shimmerCategoryHome");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("shimmerCategoryHome");
            throw null;
        }
        // This is reached when reloadLayout is null. The exception is thrown before the shimmer,
        // the list or the snackbar are touched.
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }
}
