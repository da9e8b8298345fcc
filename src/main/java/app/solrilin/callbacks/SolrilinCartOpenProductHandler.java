/*
 * Opens the product detail screen when a recommended product is tapped on the cart screen. It
 * passes the cart's outletId and the product's slug as extras, so the detail screen loads that
 * product for the same outlet.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinCartOpenProductHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public SolrilinCartOpenProductHandler(SolrilinCartActivity solrilinCartActivity) {
        super(1);
        this.activity = solrilinCartActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductRecommendationResponse.Products products = (SolrilinProductRecommendationResponse.Products) obj;
        // This throws when the tapped product is null, before any Intent is built, so no screen
        // opens.
        Intrinsics.checkNotNullParameter(products, "items");
        SolrilinCartActivity solrilinCartActivity = this.activity;
        Intent intent = new Intent(solrilinCartActivity, SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("outletId", solrilinCartActivity.outletId);
        // The slug tells the detail screen which product to load; outletId alone does not name
        // one.
        bundle.putString("slug", products.getSlug());
        intent.putExtras(bundle);
        solrilinCartActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
