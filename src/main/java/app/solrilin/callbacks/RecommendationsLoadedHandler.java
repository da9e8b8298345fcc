/*
 * Fills the all-recommendations screen from a loaded response, and the loading indicator is hidden
 * first in every case. With data, the products and items lists are both cleared and refilled from
 * getProducts() and the adapter is notified. The list and title then become visible with the
 * response title, and the progress indicator is hidden. With null data the progress indicator is
 * shown and products is emptied, the same state RecommendationErrorHandler leaves.
 */
package app.solrilin.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;

import java.util.List;

import app.databinding.RecyclerScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("unchecked")
public final class RecommendationsLoadedHandler extends Lambda implements Function1 {
    public final SolrilinProductRecomendationsAllActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinProductRecommendationResponse.Data dataList = (SolrilinProductRecommendationResponse.Data) p1;
        int defaultOutletId = SolrilinProductRecomendationsAllActivity.DEFAULT_OUTLET_ID;
        SolrilinProductRecomendationsAllActivity receiver = this.activity;
        // setLoadingVisible and setProgressVisible are separate calls: the first is switched off
        // up front, and the second is set in each branch below.
        receiver.setLoadingVisible(false);

        // isEmpty starts true so that a null product list skips the addAll calls, the same as an
        // empty one.
        boolean isEmpty = true;
        if (dataList != null) {
            // Both lists are cleared before the emptiness check, so a response with no products
            // empties the screen rather than keeping the previous results.
            receiver.products.clear();
            receiver.items.clear();
            List<SolrilinProductRecommendationResponse.Products> productList = dataList.getProducts();
            if (productList != null) {
                isEmpty = productList.isEmpty();
            }
            if (!isEmpty) {
                List<SolrilinProductRecommendationResponse.Products> prodList = dataList.getProducts();

                List<SolrilinProductRecommendationResponse.Products> list = prodList;

                receiver.products.addAll(list);
                // items receives the same products as products, so after this call both lists hold
                // the same entries.
                receiver.items.addAll(dataList.getProducts());
            }
            // The adapter is notified even when no products were added, so the cleared list is
            // drawn empty while the title is still shown.
            RecyclerView.Adapter adapter = receiver.adapterRecommendation;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                RecyclerScreenBinding2 binding = receiver.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                RecyclerScreenBinding2 binding2 = receiver.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView titleText = binding2.titleText;
                titleText.setVisibility(View.VISIBLE);
                String title = dataList.getTitle();

                titleText.setText(title);

                boolean isLoading = false;
                SolrilinProductRecomendationsAllActivity.setProgressVisible(receiver, isLoading);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
            }
        } else {
            boolean isLoading = true;
            SolrilinProductRecomendationsAllActivity.setProgressVisible(receiver, isLoading);
            receiver.products.clear();
            RecyclerView.Adapter adapter = receiver.adapterRecommendation;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
            }
        }
        return Unit.INSTANCE;
    }

    public RecommendationsLoadedHandler(SolrilinProductRecomendationsAllActivity activity) {
        super(1);
        this.activity = activity;
    }
}
