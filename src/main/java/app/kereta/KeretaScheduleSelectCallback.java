/*
 * Handles a schedule picked on the list screen: its fields are copied into the activity's
 * listData, and the order screen is then opened with the form, list and static content in a
 * bundle.
 */
package app.kereta;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaListResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeretaScheduleSelectCallback extends Lambda<Unit> implements Function1<KeretaListResponse.Schedule, Unit> {
    public final KeretaListActivity activity;

    public KeretaScheduleSelectCallback(KeretaListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(KeretaListResponse.Schedule items) {
        Intrinsics.checkNotNullParameter(items, "items");
        KeretaListActivity act = activity;

        // listData is one object owned by the activity and overwritten field by field, so any of
        // its fields not set here keep values from an earlier pick; the session comes from the
        // activity's pendingDateText, not from the schedule.
        act.listData.setSession(act.pendingDateText);

        act.listData.setTrainName(items.getTrain_name());
        act.listData.setTrainCode(items.getTrain_code());
        act.listData.setTrainId(items.getTrain_id());
        act.listData.setTrainFrom(items.getTrain_from());
        act.listData.setTrainTo(items.getTrain_to());
        act.listData.setTrainRoute(items.getTrain_route());
        act.listData.setTrainDate(items.getTrain_date());
        act.listData.setTrainDeparture(items.getTrain_departure());
        act.listData.setTrainArrival(items.getTrain_arrival());
        act.listData.setTrainDateTime(items.getTrain_datetime());
        act.listData.setTrainDepartureTime(items.getTrain_departure_time());
        act.listData.setTrainArrivalTime(items.getTrain_arrival_time());
        act.listData.setTrainFare(items.getTrain_fare());
        act.listData.setTrainClass(items.getTrain_class());
        act.listData.setTrainSubclass(items.getTrain_subclass());
        act.listData.setTrainAvailable(items.getTrain_available());
        act.listData.setTripDuration(items.getTrip_duration());
        act.listData.setPoint(items.getPoint());
        act.listData.setPointFormatted(items.getPoint_formatted());

        // The values go in under the keys dataForm, dataKereta and dataStatic as Serializable
        // objects after every field above is set, so renaming a key changes what the order screen
        // receives under it.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(act, KeretaOrderActivity.class);

        bundle.putSerializable("dataForm", act.formData);
        bundle.putSerializable("dataKereta", act.listData);
        bundle.putSerializable("dataStatic", act.staticContent);
        intent.putExtras(bundle);
        act.startActivity(intent);
        return Unit.INSTANCE;
    }
}
