/*
 * Opens the product detail screen for a recommendation tapped on the product list screen. It
 * starts SolrilinProductDetailActivity with a bundle holding the screen's outletId and the product
 * slug. It then clears focus from searchInput and hides the keyboard.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import app.databinding.ListBinding4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the other handlers here, this class is generically typed, so invoke takes a Products
 * value directly and returns Unit.
 */
public final class RecommendationOpenDetailHandler extends Lambda<Unit> implements Function1<SolrilinProductRecommendationResponse.Products, Unit> {
    public final SolrilinProductActivity activity;

    public RecommendationOpenDetailHandler(SolrilinProductActivity solrilinProductActivity) {
        super(1);
        this.activity = solrilinProductActivity;
    }

    @Override
    public final Unit invoke(SolrilinProductRecommendationResponse.Products obj) {
        SolrilinProductRecommendationResponse.Products products = (SolrilinProductRecommendationResponse.Products) obj;
        h_2.f(products, "items");
        SolrilinProductActivity solrilinProductActivity = this.activity;
        Intent intent = new Intent(solrilinProductActivity, SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // outletId is read from the list activity at tap time, so the detail screen gets that
        // screen's current outlet.
        bundle.putInt("outletId", solrilinProductActivity.outletId);
        bundle.putString("slug", products.getSlug());
        intent.putExtras(bundle);
        solrilinProductActivity.startActivity(intent);
        // The detail activity is started before this binding check, so a null binding throws only
        // after navigation has begun.
        ListBinding4 binding = solrilinProductActivity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        binding.searchInput.clearFocus();
        solrilinProductActivity.hideKeyboard();
        return Unit.INSTANCE;
    }
}
