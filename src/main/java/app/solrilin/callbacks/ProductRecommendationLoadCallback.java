/*
 * Replaces the recommendation list on SolrilinProductDetailActivity with the latest response and
 * redraws its adapter. Every path clears recommendationItems first, so old products never mix with
 * new ones. A null response has the same effect as an empty one, except that the adapter is
 * notified before the label is hidden instead of after its visibility is set.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailLoadingBinding;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills recommendationItems on SolrilinProductDetailActivity and shows labelEight only when the
 * response has products.
 */
public final class ProductRecommendationLoadCallback extends Lambda implements Function1 {

    public final SolrilinProductDetailActivity activity;

    public ProductRecommendationLoadCallback(final SolrilinProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        SolrilinProductRecommendationResponse.Data data = (SolrilinProductRecommendationResponse.Data) obj;
        if (data != null) {
            activity.recommendationItems.clear();
            // b defaults to true, so a null product list inside a non-null response takes the
            // empty branch.
            boolean b = true;
            final List<SolrilinProductRecommendationResponse.Products> products = data.getProducts();
            if (products != null) {
                b = products.isEmpty();
            }
            if (b) {
                final DetailLoadingBinding binding = activity.binding;
                if (binding != null) {
                    // 8 is View.GONE, so the textEight label is removed from the layout when there
                    // is nothing to show.
                    binding.textEight.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                final ArrayList<SolrilinProductRecommendationResponse.Products> recommendationItems = activity.recommendationItems;
                // Products are added to the same list object the adapter reads, so they appear
                // only once the adapter is notified below.
                recommendationItems.addAll(data.getProducts());
                final DetailLoadingBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE.
                binding2.textEight.setVisibility(0);
            }
            final RecyclerView.Adapter recommendationAdapter = activity.recommendationAdapter;
            if (recommendationAdapter != null) {
                recommendationAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
                throw null;
            }
        } else {
            // The list is emptied and the adapter notified before the label is hidden.
            activity.recommendationItems.clear();
            final RecyclerView.Adapter recommendationAdapter2 = activity.recommendationAdapter;
            if (recommendationAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
                throw null;
            }
            recommendationAdapter2.notifyDataSetChanged();
            final DetailLoadingBinding binding3 = activity.binding;
            if (binding3 != null) {
                binding3.textEight.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
