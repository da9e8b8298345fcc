/*
 * Opens the product detail screen for a tapped cart item. It builds an explicit Intent to
 * SolrilinProductDetailActivity carrying the cart activity's outletId and the item's slug as
 * extras, and starts it from the cart activity.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartProductOpenHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public CartProductOpenHandler(SolrilinCartActivity solrilinCartActivity) {
        super(1);
        this.activity = solrilinCartActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SolrilinCartResponse.Carts carts = (SolrilinCartResponse.Carts) obj;
        final SolrilinCartActivity solrilinCartActivity = this.activity;
        final Intent intent = new Intent(solrilinCartActivity, SolrilinProductDetailActivity.class);
        final Bundle extras = new Bundle();
        // The keys "outletId" and "slug" are the same pair PromoProductOpenHandler sends, so the
        // detail screen gets identical extras from both lists; a null item fails at getSlug()
        // before anything starts.
        extras.putInt("outletId", solrilinCartActivity.outletId);
        extras.putString("slug", carts.getSlug());
        intent.putExtras(extras);
        solrilinCartActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
