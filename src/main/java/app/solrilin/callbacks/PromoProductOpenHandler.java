/*
 * Opens the product detail screen for a tapped promo product. It builds an explicit Intent to
 * SolrilinProductDetailActivity carrying the promo activity's outletId and the product's slug, and
 * starts it from the promo activity.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoProductOpenHandler extends Lambda implements Function1 {
    public final SolrilinProductPromoAllActivity activity;

    public PromoProductOpenHandler(SolrilinProductPromoAllActivity solrilinProductPromoAllActivity) {
        super(1);
        this.activity = solrilinProductPromoAllActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        // A null product fails at getSlug() before any screen is started.
        final SolrilinProductSpecialResponse.Products products = (SolrilinProductSpecialResponse.Products) obj;
        final SolrilinProductPromoAllActivity solrilinProductPromoAllActivity = this.activity;
        final Intent intent = new Intent(solrilinProductPromoAllActivity, SolrilinProductDetailActivity.class);
        final Bundle extras = new Bundle();
        // These are the same extra keys CartProductOpenHandler uses, so the detail screen receives
        // outletId and slug the same way from both lists.
        extras.putInt("outletId", solrilinProductPromoAllActivity.outletId);
        extras.putString("slug", products.getSlug());
        intent.putExtras(extras);
        solrilinProductPromoAllActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
