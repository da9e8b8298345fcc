/*
 * Runs when a schedule row is tapped on FensabexListActivity. Ship, times, class and fares come
 * from the tapped schedule; harbor names and passenger counts come from the search form; the UUID
 * comes from app preferences. Only the adult and infant totals are taken from the fare detail.
 * scheduleData is updated field by field rather than replaced, so fields not set here keep their
 * earlier values. The order screen's result returns through the activity's result launcher.
 */
package fensabex.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataScedule;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleResponse;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;

/**
 * Copies the tapped schedule and the search form into the shared dataSchedule of the activity,
 * then opens FensabexOrderActivity with it.
 */
public final class ScheduleSelectCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<FensabexScheduleResponse.Schedule, kotlin.Unit> {
    public final FensabexListActivity activity;

    public ScheduleSelectCallback(FensabexListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(FensabexScheduleResponse.Schedule items) {
        FensabexScheduleResponse.Schedule it = (FensabexScheduleResponse.Schedule)items;
        vd.h_2.f(it, "items");
        // If getUuid returns null, String.valueOf below stores the text "null" instead of
        // throwing.
        String uuid = BaseApplication.PreferencesAccessor.getAppPreferences().getUuid();
        // Both fare chains are read before any field is written, so if one of them fails,
        // scheduleData is left untouched.
        long priceAdult = it.getFareDetail().getA().getTotal();
        long priceInfant = it.getFareDetail().getI().getTotal();
        this.activity.scheduleData.setRouteCity(it.getRouteKota());
        this.activity.scheduleData.setOriginShip(this.activity.formData.getHarborDepartureName());
        this.activity.scheduleData.setDestinationShip(this.activity.formData.getHarborArrivalName());
        this.activity.scheduleData.setNameShip(it.getShipName());
        this.activity.scheduleData.setNoShip(it.getShipNo());
        this.activity.scheduleData.setOriginCall(it.getOrgCall());
        this.activity.scheduleData.setDestinationCall(it.getDesCall());
        this.activity.scheduleData.setDepDate(it.getDepDate());
        this.activity.scheduleData.setDepDateFormatted(it.getDepDateFormatted());
        this.activity.scheduleData.setArvDateFormatted(it.getArvDateFormatted());
        // setSubClass and, further down, setSubClassShip both receive getSubclass.
        this.activity.scheduleData.setSubClass(it.getSubclass());
        this.activity.scheduleData.setFemalePax(this.activity.formData.getPassengerFemale());
        this.activity.scheduleData.setMalePax(this.activity.formData.getPassengerMale());
        this.activity.scheduleData.setDepTime(it.getDepTime());
        this.activity.scheduleData.setArvTime(it.getArvTime());
        this.activity.scheduleData.setTimeTrip(it.getTripDuration());
        this.activity.scheduleData.setPriceAdult(priceAdult);
        this.activity.scheduleData.setPriceInfant(priceInfant);
        this.activity.scheduleData.setClassShip(it.getTitleClass());
        this.activity.scheduleData.setSubClassShip(it.getSubclass());
        FensabexDataScedule.Data dataSchedule = this.activity.scheduleData;
        String transit = it.getTransit();
        dataSchedule.setTransit(transit);
        this.activity.scheduleData.setUuid(String.valueOf(uuid));
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this.activity, FensabexOrderActivity.class);
        // The keys dataForm, dataSchedule and dataStatic must match what FensabexOrderActivity reads,
        // and all three objects must be Serializable.
        bundle.putSerializable("dataForm", this.activity.formData);
        bundle.putSerializable("dataSchedule", this.activity.scheduleData);
        bundle.putSerializable("dataStatic", this.activity.staticContent);
        intent.putExtras(bundle);
        // Because the activity's own launcher is used, the order screen's result goes back to
        // FensabexListActivity, not to this callback.
        this.activity.launchForResult(this.activity.getActivityResultLauncher(), intent);
        return kotlin.Unit.INSTANCE;
    }
}
