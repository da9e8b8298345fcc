/*
 * Returns a chosen origin to the launching screen. CODE and NAME go into a result Intent under
 * "code" and "name", the result is set with the activity's resultCode, and the activity finishes.
 */
package fensabex.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;

public final class OriginSelectCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexHarborActivity activity;

    public OriginSelectCallback(FensabexHarborActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        FensabexOriginResponse.Org items = (FensabexOriginResponse.Org) result;
        vd.h_2.f(items, "items");
        Intent returnIntent = new Intent();
        returnIntent.putExtra("code", items.getCODE());
        returnIntent.putExtra("name", items.getNAME());
        // The extras use the same keys as the destination pick, so only the activity's resultCode
        // tells the two kinds of result apart.
        activity.setResult(activity.resultCode, returnIntent);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
