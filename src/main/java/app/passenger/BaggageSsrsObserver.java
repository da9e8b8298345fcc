/*
 * Reacts to an SSR data item on the flight passenger form. When the item has baggage SSR entries,
 * it opens the baggage screen with those entries and the route details; otherwise it shows a
 * toast. The screen is started through the fragment's resultLauncher, so that launcher receives
 * its result.
 */
package app.passenger;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatBaggageActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaggageSsrsObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PassengerFormFragment fragment;

    public BaggageSsrsObserver(PassengerFormFragment passengerFormFragment) {
        super(1);
        this.fragment = passengerFormFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        PesawatDataSsrs pesawatDataSsrs = (PesawatDataSsrs) obj;
        // A null item fails here with a NullPointerException before any Intent is built.
        Intrinsics.checkNotNullParameter(pesawatDataSsrs, "items");
        // True only when the SSR collection has at least one entry. A null collection would throw
        // on isEmpty.
        boolean z = true ^ ((Collection) pesawatDataSsrs.getSsrs()).isEmpty();
        PassengerFormFragment passengerFormFragment = this.fragment;
        if (z) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(passengerFormFragment.getActivity(), PesawatBaggageActivity.class);
            bundle.putString("checkEmpty", pesawatDataSsrs.getSsrText());
            bundle.putInt("num", pesawatDataSsrs.getNum());
            bundle.putString("title", "Tambah Bagasi " + pesawatDataSsrs.getRoute());
            bundle.putString("route", pesawatDataSsrs.getRoute());
            // The SSR list is stored under dataBagasi as a Gson JSON String. The receiving screen
            // must parse that String rather than read a serialized list.
            bundle.putSerializable("dataBagasi", new Gson().toJson(pesawatDataSsrs.getSsrs()));
            bundle.putInt("resultCode", 1012);
            intent.putExtras(bundle);
            passengerFormFragment.launchForResult(passengerFormFragment.resultLauncher, intent);
        } else {
            passengerFormFragment.showToast("Bagasi Tidak Tersedia");
        }
        return Unit.INSTANCE;
    }
}
