/*
 * Opens the product detail screen for a product tapped on the all-recommendations screen. invoke
 * casts its argument to a recommendation product and passes it with the label "items" to h_2.f. It
 * then starts SolrilinProductDetailActivity with extras holding the activity's outletId and the
 * product's slug.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class RecommendationsAllOpenDetailHandler extends Lambda implements Function1 {
    public final SolrilinProductRecomendationsAllActivity activity;

    public RecommendationsAllOpenDetailHandler(SolrilinProductRecomendationsAllActivity solrilinProductRecomendationsAllActivity) {
        super(1);
        this.activity = solrilinProductRecomendationsAllActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductRecommendationResponse.Products products = (SolrilinProductRecommendationResponse.Products) obj;
        h_2.f(products, "items");
        SolrilinProductRecomendationsAllActivity solrilinProductRecomendationsAllActivity = this.activity;
        Intent intent = new Intent(solrilinProductRecomendationsAllActivity, SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // outletId comes from the launching activity at tap time, and the slug identifies the
        // product to the detail screen.
        bundle.putInt("outletId", solrilinProductRecomendationsAllActivity.outletId);
        bundle.putString("slug", products.getSlug());
        intent.putExtras(bundle);
        // Unlike RecommendationOpenDetailHandler, nothing happens after the launch, such as
        // clearing focus or hiding the keyboard.
        solrilinProductRecomendationsAllActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
