/*
 * Returns a chosen destination to the launching screen. Its CODE and NAME go into a result Intent
 * under the keys "code" and "name", the result is set with the activity's resultCode, and the
 * activity finishes.
 */
package fensabex.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;

public final class HarborDestinationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexHarborActivity activity;

    public HarborDestinationCallback(FensabexHarborActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        FensabexDestinationResponse.Des items = (FensabexDestinationResponse.Des) result;
        vd.h_2.f(items, "items");
        Intent returnIntent = new Intent();
        returnIntent.putExtra("code", items.getCODE());
        returnIntent.putExtra("name", items.getNAME());
        // setResult has to run before finish, or the result would not reach the launching
        // activity.
        activity.setResult(activity.resultCode, returnIntent);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
