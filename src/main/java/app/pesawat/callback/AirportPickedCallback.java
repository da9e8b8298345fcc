/*
 * Returns the airport the user tapped to the screen that opened PesawatAirportActivity. Its code,
 * name, location and country code go into a result Intent, which is set with the activity's
 * resultCode before the activity finishes.
 */
package app.pesawat.callback;

import android.content.Intent;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AirportPickedCallback extends Lambda implements Function1 {
    public final PesawatAirportActivity activity;

    public AirportPickedCallback(PesawatAirportActivity pesawatAirportActivity) {
        super(1);
        this.activity = pesawatAirportActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        PesawatAirportResponse.Airport airport = (PesawatAirportResponse.Airport) obj;
        // A null item throws here, before any result is set, so the activity stays open.
        Intrinsics.checkNotNullParameter(airport, "items");
        Intent intent = new Intent();
        intent.putExtra("code", airport.getCode());
        intent.putExtra("name", airport.getName());
        intent.putExtra("location", airport.getAirport());
        intent.putExtra("countryCode", airport.getCountry_code());
        PesawatAirportActivity pesawatAirportActivity = this.activity;
        // setResult runs before finish so the caller receives these four extras together with
        // resultCode.
        pesawatAirportActivity.setResult(pesawatAirportActivity.resultCode, intent);
        pesawatAirportActivity.finish();
        return Unit.INSTANCE;
    }
}
