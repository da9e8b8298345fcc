/*
 * Handles a failed recommendation load on SolrilinProductDetailActivity and ignores the error
 * argument. It empties recommendationItems, tells the adapter to redraw, and hides the textEight
 * label. These are the same three steps, in the same order, as the null-response path of
 * ProductRecommendationLoadCallback.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailLoadingBinding;

import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendationErrorCallback extends Lambda implements Function1 {

    public final SolrilinProductDetailActivity activity;

    public RecommendationErrorCallback(final SolrilinProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final SolrilinProductDetailActivity activity = this.activity;
        // The list is cleared before the adapter check, so it is already empty even if the adapter
        // is unset and an exception follows.
        activity.recommendationItems.clear();
        final RecyclerView.Adapter recommendationAdapter = activity.recommendationAdapter;
        if (recommendationAdapter != null) {
            recommendationAdapter.notifyDataSetChanged();
            final DetailLoadingBinding binding = activity.binding;
            if (binding != null) {
                // 8 is View.GONE, so the label takes no space when there are no recommendations.
                binding.textEight.setVisibility(8);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
            throw null;
        }
    }
}
