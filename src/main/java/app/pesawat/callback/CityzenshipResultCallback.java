/*
 * Sends the tapped citizenship back to the caller as id, code and name extras, using the
 * activity's resultCode, then closes the picker.
 */
package app.pesawat.callback;

import android.content.Intent;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityzenshipResultCallback extends Lambda<Unit> implements Function1<PesawatCityzenshipResponse.Data, Unit> {
    public final PesawatCityzenshipActivity activity;

    public CityzenshipResultCallback(PesawatCityzenshipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(PesawatCityzenshipResponse.Data items) {
        // Rejects a null item with an exception before the intent is built.
        Intrinsics.checkNotNullParameter(items, "items");
        Intent intent = new Intent();
        intent.putExtra("id", items.get_id());
        intent.putExtra("code", items.getCode());
        intent.putExtra("name", items.getName());
        // The result is set before finish so the caller receives it.
        this.activity.setResult(this.activity.resultCode, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
