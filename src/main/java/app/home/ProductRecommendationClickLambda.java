/*
 * Click callback for recommended products on HomeFragment that opens SolrilinProductDetailActivity
 * with the fragment's outletId and the clicked product's slug as extras.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductRecommendationClickLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ProductRecommendationClickLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductRecommendationResponse.Products items = (SolrilinProductRecommendationResponse.Products) obj;
        // The clicked item must not be null; Kotlin's parameter check throws otherwise.
        Intrinsics.checkNotNullParameter(items, "items");
        HomeFragment homeFragment = this.fragment;
        Intent intent = new Intent(homeFragment.requireContext(), SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // outletId is read from the fragment at click time, so it reflects the fragment's current
        // outlet rather than the one when the callback was built.
        bundle.putInt("outletId", homeFragment.outletId);
        bundle.putString("slug", items.getSlug());
        intent.putExtras(bundle);
        homeFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
