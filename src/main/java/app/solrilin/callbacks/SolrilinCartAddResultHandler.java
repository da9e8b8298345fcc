/*
 * Handles the add-to-cart result on the product detail screen. A non-null Data opens the cart
 * screen for the activity's outletId and shows a confirmation toast. A null result does neither.
 * In both cases the buy buttons are switched back on with updateBuyButtons(true).
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinCartAddResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinCartAddResultHandler extends Lambda implements Function1 {
    public final SolrilinProductDetailActivity activity;

    public SolrilinCartAddResultHandler(SolrilinProductDetailActivity solrilinProductDetailActivity) {
        super(1);
        this.activity = solrilinProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinCartAddResponse.Data data = (SolrilinCartAddResponse.Data) obj;
        SolrilinProductDetailActivity solrilinProductDetailActivity = this.activity;
        if (data != null) {
            Intent intent = new Intent(solrilinProductDetailActivity, SolrilinCartActivity.class);
            Bundle bundle = new Bundle();
            // The cart screen gets outletId from the extras bundle, so the cart it shows belongs
            // to the same outlet as the product just added.
            bundle.putInt("outletId", solrilinProductDetailActivity.outletId);
            intent.putExtras(bundle);
            solrilinProductDetailActivity.startActivity(intent);
            solrilinProductDetailActivity.showToast(solrilinProductDetailActivity, "Produk berhasil ditambah ke keranjang");
        }
        // This runs on success and on a null result, so the buy buttons are never left locked
        // after a request returns here.
        solrilinProductDetailActivity.updateBuyButtons(true);
        return Unit.INSTANCE;
    }
}
