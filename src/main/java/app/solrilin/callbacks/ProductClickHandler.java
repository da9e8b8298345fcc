/*
 * Both branches put the activity's cityId under the key "outletId" and start the new screen at
 * once. Only the detail branch adds the slug, so the promo list screen receives no product
 * identity. The click callback returns Unit in every case.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;

/**
 * Handles product item click events in the Solrilin screen.
 * Redirects the user to either the promo product list or the product detail,
 * depending on whether the product's slug is marked as "lainnya".
 */
public final class ProductClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinActivity activity;

    public ProductClickHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of another type throws ClassCastException here, before any screen is
        // started.
        SolrilinProductSpecialResponse.Products items = (SolrilinProductSpecialResponse.Products)p1;
        vd.h_2.f(items, "items");
        boolean isPromoAll = vd.h_2.a(items.getSlug(),"lainnya");

        Intent intent;
        Bundle bundle;

        if (isPromoAll) {
            intent = new Intent(this.activity, SolrilinProductPromoAllActivity.class);
            bundle = new Bundle();
            bundle.putInt("outletId", this.activity.cityId);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        } else {
            intent = new Intent(this.activity, SolrilinProductDetailActivity.class);
            bundle = new Bundle();
            bundle.putInt("outletId", this.activity.cityId);
            // The detail screen needs the slug to know which product to load; the "lainnya" entry
            // never reaches this line.
            bundle.putString("slug", items.getSlug());
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        }

        return kotlin.Unit.INSTANCE;
    }
}
