/*
 * Opens the passenger editor for one passenger chosen on the order screen. The chosen request's
 * fields are copied into the activity's shared passengerFormData object. That object is then sent
 * to KeretaPassengerActivity, which is launched through the activity's result launcher.
 */
package app.kereta;

import android.content.Intent;
import android.os.Bundle;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataFormPassenger;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerRequest;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaOrderActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPassengerActivity;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KeretaPassengerFormHandler extends Lambda<kotlin.Unit> implements Function1<KeretaPassengerRequest, kotlin.Unit> {
    public final KeretaOrderActivity activity;

    public KeretaPassengerFormHandler(KeretaOrderActivity keretaOrderActivity) {
        super(1);
        this.activity = keretaOrderActivity;
    }

    public final kotlin.Unit invoke(KeretaPassengerRequest obj) {
        KeretaPassengerRequest items = (KeretaPassengerRequest) obj;
        h_2.f(items, "items");
        KeretaOrderActivity keretaOrderActivity = this.activity;
        // passengerFormData is changed in place rather than replaced, so any other code holding
        // this object sees the new values.
        KeretaDataFormPassenger.Data data = keretaOrderActivity.passengerFormData;
        data.setId(items.getId());
        data.setTitleName(items.getTitleName());
        data.setTitleValue(items.getTitleValue());
        data.setName(items.getName());
        data.setIdNumber(items.getIdNumber());
        data.setIdNumberDate(items.getIdNumberDate());
        data.setIdNumberFormatDate(items.getIdNumberFormatDate());
        data.setAge(items.getAge());
        data.setAgeDescription(items.getAgeDescription());
        // Result code 1009 is stored on the data object itself, next to the copied fields.
        data.setResultCode(1009);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(keretaOrderActivity, KeretaPassengerActivity.class);
        // The passenger screen receives two extras: pageCheck set to "formOrder", and the data
        // object as the serializable dataPassenger.
        bundle.putString("pageCheck", "formOrder");
        bundle.putSerializable("dataPassenger", data);
        intent.putExtras(bundle);
        keretaOrderActivity.launchForResult(keretaOrderActivity.resultLauncher, intent);
        return kotlin.Unit.INSTANCE;
    }
}
