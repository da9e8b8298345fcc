/*
 * Opens the product detail screen for a tapped recommendation item, passing the host screen's
 * outletId and the item's slug as Intent extras. It builds the same Intent as
 * BestSellingItemClickHandler but takes a recommendation product.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendationItemClickHandler extends Lambda implements Function1 {
    public final SolrilinProductBestSellingAllActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinProductRecommendationResponse.Products item = (SolrilinProductRecommendationResponse.Products) p1;
        // A null item throws from the Kotlin parameter check, with the name "items", before
        // navigation starts.
        Intrinsics.checkNotNullParameter(item, "items");

        String itemSlug = item.getSlug();

        String slug = itemSlug;

        Intent intent = new Intent(this.activity, SolrilinProductDetailActivity.class);
        // The keys "outletId" and "slug" are the same ones BestSellingItemClickHandler uses when
        // opening this detail screen.
        Bundle bundle = new Bundle();
        bundle.putInt("outletId", this.activity.outletId);
        bundle.putString("slug", slug);

        intent.putExtras(bundle);

        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public RecommendationItemClickHandler(SolrilinProductBestSellingAllActivity activity) {
        super(1);
        this.activity = activity;
    }
}
