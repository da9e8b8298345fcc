/*
 * Sends the chosen district back to the screen that opened the picker. Its id, as a string, and
 * its name go under district_id and district_name in a result Intent. The result code is 997, and
 * the picker closes.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.DistrictActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistrictSelectedCallback extends Lambda<Unit> implements Function1<AreaResponse.Data, Unit> {
    public final DistrictActivity activity;

    public DistrictSelectedCallback(DistrictActivity districtActivity) {
        super(1);
        this.activity = districtActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AreaResponse.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(AreaResponse.Data items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // getId is passed through String.valueOf, so code reading district_id must fetch a String
        // extra.
        String idDistrict = String.valueOf(items.getId());
        String nameDistrict = items.getName();
        int unused = DistrictActivity.DEFAULT_INDEX;
        DistrictActivity districtActivity = this.activity;
        districtActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("district_id", idDistrict);
        intent.putExtra("district_name", nameDistrict);
        // The result code and data are set before finish, and callers tell this result apart by
        // 997.
        districtActivity.setResult(997, intent);
        districtActivity.finish();
    }
}
