/*
 * Returns a picked station to the screen that opened the station picker. The station's code, name
 * and location go into a result intent under matching keys. The intent is sent with the activity's
 * own resultCode, and the picker finishes.
 */
package app.kereta;

import android.content.Intent;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStationResponse;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KeretaStationPickHandler extends Lambda implements Function1 {
    public final KeretaStationActivity activity;

    public KeretaStationPickHandler(KeretaStationActivity keretaStationActivity) {
        super(1);
        this.activity = keretaStationActivity;
    }

    public final Object invoke(Object obj) {
        KeretaStationResponse.Data items = (KeretaStationResponse.Data) obj;
        h_2.f(items, "items");
        Intent intent = new Intent();
        intent.putExtra("code", items.getCode());
        intent.putExtra("name", items.getName());
        intent.putExtra("location", items.getLocation());
        KeretaStationActivity keretaStationActivity = this.activity;
        // The result code is read from the activity rather than fixed, so this handler serves
        // whatever code the picker was set up with.
        keretaStationActivity.setResult(keretaStationActivity.resultCode, intent);
        keretaStationActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
