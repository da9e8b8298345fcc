/*
 * Opens a screen for a tapped special product. The slug "lainnya" opens the all-promotions
 * activity, and any other slug opens the detail activity with that slug. Both intents carry the
 * fragment's outletId as an int extra.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProductSelectLambda extends Lambda<Unit> implements Function1<SolrilinProductSpecialResponse.Products, Unit> {
    public final HomeFragment fragment;

    public ProductSelectLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SolrilinProductSpecialResponse.Products it) {
        // A null item throws at once, before any intent is built.
        Intrinsics.checkNotNullParameter(it, "items");
        // areEqual treats a null slug as unequal to "lainnya", so a null slug takes the detail
        // branch and is stored as a null string extra.
        if (Intrinsics.areEqual(it.getSlug(), "lainnya")) {
            Intent intent = new Intent(this.fragment.requireContext(), (Class<?>) SolrilinProductPromoAllActivity.class);
            Bundle bundle = new Bundle();
            // outletId is read on every call, not captured at construction, so later changes to
            // the fragment's field are picked up.
            bundle.putInt("outletId", this.fragment.outletId);
            intent.putExtras(bundle);
            this.fragment.startActivity(intent);
        } else {
            Intent intent2 = new Intent(this.fragment.requireContext(), (Class<?>) SolrilinProductDetailActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("outletId", this.fragment.outletId);
            // Only the detail screen receives "slug"; the promotions screen gets outletId alone.
            bundle2.putString("slug", it.getSlug());
            intent2.putExtras(bundle2);
            this.fragment.startActivity(intent2);
        }
        return Unit.INSTANCE;
    }
}
