/*
 * A one-argument Kotlin lambda that the bundle list screen uses as its product-click callback.
 * Each call builds a detail-screen intent from the tapped item and starts it from the stored
 * activity.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBundleAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens SolrilinProductDetailActivity for the tapped bundle product, passing the screen's outletId
 * and the product's slug as the "outletId" and "slug" extras.
 */
public final class BundleProductClickCallback
extends Lambda
implements Function1 {
    public final SolrilinProductBundleAllActivity activity;

    public BundleProductClickCallback(SolrilinProductBundleAllActivity solrilinProductBundleAllActivity) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.activity = solrilinProductBundleAllActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a bundle product, or the cast throws ClassCastException.
        SolrilinProductSpecialResponse.Products products = (SolrilinProductSpecialResponse.Products) object;
        SolrilinProductBundleAllActivity activity = this.activity;
        Intent intent = new Intent(activity, SolrilinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // outletId is read when the tap happens, not when the callback is created, so a later
        // change on the activity is picked up.
        bundle.putInt("outletId", activity.outletId);
        bundle.putString("slug", products.getSlug());
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Unit.INSTANCE is the Kotlin "no result" value that Function1 callers receive.
        return Unit.INSTANCE;
    }
}
