/*
 * Runs when a departure flight is picked from the schedule list. It stamps the route's country
 * codes and a domestic flag on the form, copies the chosen journey's fields into the activity's
 * shared scheduleData, and then opens the next screen. A round trip continues to the return-flight
 * list through the activity's result launcher, and any other trip goes straight to the order
 * screen. Both screens receive the form, the schedule as a Gson JSON string, and the static
 * content, so the schedule travels as a text snapshot of scheduleData at that moment.
 */
package app.pesawat.callback;

import android.content.Intent;

import com.google.gson.Gson;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JourneySelectHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PesawatListActivity listActivity;

    public JourneySelectHandler(PesawatListActivity listActivity) {
        super(1);
        this.listActivity = listActivity;
    }

    @Override
    public final Unit invoke(Object o1) {
        PesawatScheduleResponse.Journey items = (PesawatScheduleResponse.Journey) o1;
        Intrinsics.checkNotNullParameter(items, "items");
        // The flight counts as domestic only when the departure and arrival country codes are
        // equal, which includes both being null.
        listActivity.formData.setPlaneDomestic(Intrinsics.areEqual(listActivity.departureCountryCode, listActivity.arrivalCountryCode));
        listActivity.formData.setPesawatDepartureCountryCode(listActivity.departureCountryCode);
        listActivity.formData.setPesawatArrivalCountryCode(listActivity.arrivalCountryCode);
        // Every listed field is overwritten on each pick, so a second selection replaces the first
        // one in the same scheduleData object.
        listActivity.scheduleData.setRPH(items.getRPH());
        listActivity.scheduleData.setOriginCode(items.getOriginCode());
        listActivity.scheduleData.setDestinationCode(items.getDestinationCode());
        listActivity.scheduleData.setVendorCode(items.getVendorCode());
        listActivity.scheduleData.setPlaneName(items.getPlaneName());
        listActivity.scheduleData.setPlaneCode(items.getPlaneCode());
        listActivity.scheduleData.setPlaneNumber(items.getPlaneNumber());
        listActivity.scheduleData.setDeparture(items.getDeparture());
        listActivity.scheduleData.setDepartureTime(items.getDepartureTime());
        listActivity.scheduleData.setArrival(items.getArrival());
        listActivity.scheduleData.setArrivalTime(items.getArrivalTime());
        listActivity.scheduleData.setFlightDuration(items.getFlightDuration());
        listActivity.scheduleData.setPlaneImage(items.getPlaneImage());
        listActivity.scheduleData.setJourneyKey(items.getJourneyKey());
        listActivity.scheduleData.setConnectingType(items.getConnectingType());
        listActivity.scheduleData.setSegments(items.getSegments());
        listActivity.scheduleData.setPriceTotal(items.getPriceTotal());
        listActivity.scheduleData.setPoint(items.getPoint());
        listActivity.scheduleData.setPointFormatted(items.getPoint_formatted());
        // Comparing with Boolean.TRUE treats a null round-trip flag the same as false, sending the
        // user to the order screen.
        if (Intrinsics.areEqual(listActivity.formData.getPesawatPulangPergi(), Boolean.TRUE)) {
            Intent intent = new Intent(listActivity , PesawatListPulangActivity.class);
            intent.putExtra("dataForm", listActivity.formData);
            intent.putExtra("dataPesawat", new Gson().toJson(listActivity.scheduleData));
            intent.putExtra("dataStatic", listActivity.staticContent);
            // Only the return-list intent carries the extra result code 1013, and it is launched
            // for a result. The order screen is started without one.
            intent.putExtra("resultCode", 1013);
            listActivity.launchForResult(listActivity.returnFlightLauncher, intent);
        } else {
            Intent intent = new Intent(listActivity , PesawatOrderActivity.class);
            intent.putExtra("dataForm", listActivity.formData);
            intent.putExtra("dataPesawat", new Gson().toJson(listActivity.scheduleData));
            intent.putExtra("dataStatic", listActivity.staticContent);
            listActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
