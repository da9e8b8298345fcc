/*
 * Function1 that opens SolrilinProductDetailActivity for a product. It builds a Bundle with the
 * activity's outlet id under "outletId" and the product's slug under "slug", attaches it to an
 * explicit Intent and starts it from the activity held since construction.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

// Opens the detail screen of the chosen product.
public final class OpenProductDetailLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinProductFavoriteActivity activity;

    @Override
    public final Object invoke(Object value) {
        // value must be a SolrilinProductRecommendationResponse.Products; any other type throws
        // ClassCastException.
        SolrilinProductRecommendationResponse.Products products2 = (SolrilinProductRecommendationResponse.Products) value;
        vd.h_2.f(products2, "items");
        SolrilinProductFavoriteActivity solrilinProductFavoriteActivity = this.activity;
        Intent intent = new Intent(solrilinProductFavoriteActivity, SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // outletId is read each time invoke runs, not when the lambda is created, so each call
        // uses the activity's current value.
        bundle.putInt("outletId", solrilinProductFavoriteActivity.outletId);
        bundle.putString("slug", products2.getSlug());
        intent.putExtras(bundle);
        // The call returns Unit right after startActivity, without waiting for the detail screen.
        solrilinProductFavoriteActivity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public OpenProductDetailLambda(SolrilinProductFavoriteActivity solrilinProductFavoriteActivity) {
        super(1);
        this.activity = solrilinProductFavoriteActivity;
    }
}
