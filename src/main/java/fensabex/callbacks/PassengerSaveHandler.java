/*
 * Two-argument callback that takes an edited passenger and its position, copies them into the
 * order activity's shared passengerData object, and opens FensabexPassengerActivity with that
 * object and the current passenger list. The screen is started through the activity's result
 * launcher, so the outcome comes back to the order activity rather than to this handler.
 */
package fensabex.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataPass;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPassengerActivity;

import java.util.ArrayList;

public final class PassengerSaveHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final FensabexOrderActivity activity;

    public PassengerSaveHandler(FensabexOrderActivity fensabexOrderActivity) {
        super(2);
        this.activity = fensabexOrderActivity;
    }

    @Override
    public final kotlin.Unit invoke(Object value, Object index) {
        FensabexReqDataPass it = (FensabexReqDataPass) value;
        // The second argument arrives as a boxed number and becomes the passenger id, so the
        // passenger screen knows which list slot is being edited.
        int position = ((Number) index).intValue();
        // The same passengerData instance is reused on every call, so each field below overwrites
        // whatever the previous passenger left there.
        this.activity.passengerData.setId(position);
        this.activity.passengerData.setName(it.getName());
        this.activity.passengerData.setIdCart(it.getIdCart());
        this.activity.passengerData.setDate(it.getDate());
        this.activity.passengerData.setDateFormated(it.getDateFormatted());
        this.activity.passengerData.setGender(it.getGender());
        this.activity.passengerData.setGenderInfant(it.getGenderInfant());
        // requestCodeTwo is stored inside the passenger data itself, travelling with the bundle to
        // the passenger screen.
        this.activity.passengerData.setResultCode(this.activity.requestCodeTwo);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this.activity, FensabexPassengerActivity.class);
        bundle.putSerializable("dataPassenger", this.activity.passengerData);
        // A new ArrayList is built from passengers because putParcelableArrayList needs an
        // ArrayList and this gives the passenger screen a separate list object.
        bundle.putParcelableArrayList("listPassenger", new ArrayList<>(this.activity.passengers));
        intent.putExtras(bundle);
        this.activity.launchForResult(this.activity.getActivityResultLauncher(), intent);
        return kotlin.Unit.INSTANCE;
    }
}
