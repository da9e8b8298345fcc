/*
 * Click callback for a recommended product. It opens the product detail screen with a Bundle that
 * holds the activity's cityId under "outletId" and the product's slug under "slug".
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

public final class RecommendationClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinActivity activity;

    public RecommendationClickHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductRecommendationResponse.Products items = (SolrilinProductRecommendationResponse.Products) obj;
        vd.h_2.f(items, "items");
        SolrilinActivity activity = this.activity;
        Intent intent = new Intent(activity, SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // The value comes from cityId but is stored under the key "outletId", which is the key the
        // receiving screen has to read.
        bundle.putInt("outletId", activity.cityId);
        bundle.putString("slug", items.getSlug());
        intent.putExtras(bundle);
        // The detail screen is started without flags or a result launcher, so the current screen
        // stays on the back stack and gets no result back.
        activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
