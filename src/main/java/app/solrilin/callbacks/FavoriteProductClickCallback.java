/*
 * A one-argument Kotlin lambda that the favourites screen uses as its product-click callback. It
 * turns a recommendation product into a detail-screen intent and starts it from the stored
 * activity.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens SolrilinProductDetailActivity for the tapped favourite product. The screen's outletId and
 * the product's slug go in the "outletId" and "slug" extras.
 */
public final class FavoriteProductClickCallback
extends Lambda
implements Function1 {
    public final SolrilinProductFavoriteActivity activity;

    public FavoriteProductClickCallback(SolrilinProductFavoriteActivity solrilinProductFavoriteActivity) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.activity = solrilinProductFavoriteActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a recommendation product, or the cast throws ClassCastException.
        SolrilinProductRecommendationResponse.Products products = (SolrilinProductRecommendationResponse.Products) object;
        SolrilinProductFavoriteActivity activity = this.activity;
        Intent intent = new Intent(activity, SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // outletId is read from the activity at tap time, so it reflects the activity's current
        // value.
        bundle.putInt("outletId", activity.outletId);
        bundle.putString("slug", products.getSlug());
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Unit.INSTANCE is the Kotlin "no result" value returned to the caller.
        return Unit.INSTANCE;
    }
}
