/*
 * Returns the baggage option the user tapped to the calling screen and closes the baggage picker.
 * The intent carries the activity's passenger count and route alongside each field of the selected
 * Ssr. It is delivered with the activity's own resultCode.
 */
package app.pesawat.callback;

import android.content.Intent;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatBaggageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaggageSelectionCallback extends Lambda<Unit> implements Function1<PesawatDataSsrs.Ssr, Unit> {
    public final PesawatBaggageActivity activity;

    public BaggageSelectionCallback(PesawatBaggageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(PesawatDataSsrs.Ssr items) {
        // A null item fails here with an exception before any extra is written.
        Intrinsics.checkNotNullParameter(items, "items");
        Intent intent = new Intent();
        intent.putExtra("num", this.activity.passengerCount);
        intent.putExtra("route", this.activity.route);
        intent.putExtra("ssrType", items.getSsrType());
        intent.putExtra("ssrCode", items.getSsrCode());
        intent.putExtra("ssrText", items.getSsrText());
        intent.putExtra("ssrWeight", items.getSsrWeight());
        intent.putExtra("ssrUnit", items.getSsrUnit());
        intent.putExtra("ssrRoute", items.getSsrRoute());
        intent.putExtra("ssrPrice", items.getSsrPrice());
        // setResult must come before finish so the result reaches the caller.
        this.activity.setResult(this.activity.resultCode, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
