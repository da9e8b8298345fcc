/*
 * Switches the product detail screen to a tapped recommended product. It stores the new slug and
 * reloads the product for the same outletId. It hides textEight and empties recommendationItems.
 * Finally it posts a runnable built from the activity onto scrollLayout.
 */
package app.solrilin.callbacks;

import app.databinding.DetailLoadingBinding;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinProductDetailRecommendationHandler extends Lambda implements Function1 {
    public final SolrilinProductDetailActivity activity;

    public SolrilinProductDetailRecommendationHandler(SolrilinProductDetailActivity solrilinProductDetailActivity) {
        super(1);
        this.activity = solrilinProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductRecommendationResponse.Products products = (SolrilinProductRecommendationResponse.Products) obj;
        // This throws when the tapped product is null, before slug or any view is changed.
        Intrinsics.checkNotNullParameter(products, "items");
        SolrilinProductDetailActivity solrilinProductDetailActivity = this.activity;
        // slug is assigned before loadProduct, and the call reads it back from the field. The
        // activity's slug therefore always matches the product being loaded.
        solrilinProductDetailActivity.slug = products.getSlug();
        solrilinProductDetailActivity.loadProduct(solrilinProductDetailActivity.outletId, solrilinProductDetailActivity.slug);
        DetailLoadingBinding detailLoadingBinding = solrilinProductDetailActivity.binding;
        if (detailLoadingBinding != null) {
            // 8 is View.GONE.
            detailLoadingBinding.textEight.setVisibility(8);
            solrilinProductDetailActivity.recommendationItems.clear();
            DetailLoadingBinding detailLoadingBinding2 = solrilinProductDetailActivity.binding;
            if (detailLoadingBinding2 != null) {
                // View.post queues the runnable on the UI thread's message queue. It runs after
                // the current work finishes, not inside this call.
                detailLoadingBinding2.scrollLayout.post(new androidx.emoji2.text.m_2(7, solrilinProductDetailActivity));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
