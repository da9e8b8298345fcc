/*
 * Opens the product detail screen for a product picked from the best-selling list. invoke casts
 * its argument to a best-selling product and passes it with the label "items" to h_2.f. It then
 * starts SolrilinProductDetailActivity with an extras bundle that carries the activity's outletId
 * and the product's slug.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class BestSellingOpenDetailHandler extends Lambda implements Function1 {
    public final SolrilinProductBestSellingAllActivity activity;

    public BestSellingOpenDetailHandler(SolrilinProductBestSellingAllActivity solrilinProductBestSellingAllActivity) {
        super(1);
        this.activity = solrilinProductBestSellingAllActivity;
    }

    @Override
    public final Object invoke(Object object) {
        SolrilinProductBestResponse.Products products = (SolrilinProductBestResponse.Products)object;
        h_2.f(products, "items");
        SolrilinProductBestSellingAllActivity solrilinProductBestSellingAllActivity = this.activity;
        Intent intent = new Intent(solrilinProductBestSellingAllActivity, SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // outletId is read from the launching activity at click time, so the detail screen gets
        // whatever outlet that activity holds at that moment.
        bundle.putInt("outletId", solrilinProductBestSellingAllActivity.outletId);
        bundle.putString("slug", products.getSlug());
        // The extras are attached only after both keys are in the bundle, so the detail screen
        // receives outletId and slug together.
        intent.putExtras(bundle);
        solrilinProductBestSellingAllActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
