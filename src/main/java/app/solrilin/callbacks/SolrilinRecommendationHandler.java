/*
 * Callback for the best-selling screen's recommendation response that fills the activity's
 * recommendationItems list and toggles the banner layout. Non-null data shows the banner, sets the
 * subtitle from the data's title and replaces the list with the data's products. Null data empties
 * the list and hides the banner.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinRecommendationHandler extends Lambda<Unit>
        implements Function1<SolrilinProductRecommendationResponse.Data, Unit> {

    public final SolrilinProductBestSellingAllActivity activity;

    public SolrilinRecommendationHandler(SolrilinProductBestSellingAllActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(SolrilinProductRecommendationResponse.Data data) {
        if (data != null) {
            activity.binding.bannerLayout.setVisibility(View.VISIBLE);
            activity.binding.subtitleText.setText(data.getTitle());
            ArrayList<Object> items = activity.recommendationItems;
            // Cleared before adding, so a null or empty product list leaves the banner visible
            // with no items.
            items.clear();
            if (data.getProducts() != null && !data.getProducts().isEmpty()) {
                items.addAll(data.getProducts());
            }
            activity.adapterRecommendation.notifyDataSetChanged();
        } else {
            activity.recommendationItems.clear();
            activity.adapterRecommendation.notifyDataSetChanged();
            activity.binding.bannerLayout.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
