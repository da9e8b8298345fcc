/*
 * Returns the tapped city to the screen that opened the picker. The id, turned into a string, and
 * the name go into a result Intent under city_id and city_name. The result is set with code 998,
 * and the picker finishes.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.FinCityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectedCallback extends Lambda<Unit> implements Function1<AreaResponse.Data, Unit> {
    public final FinCityActivity activity;

    public CitySelectedCallback(FinCityActivity finCityActivity) {
        super(1);
        this.activity = finCityActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AreaResponse.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(AreaResponse.Data items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // String.valueOf turns the id into text, so the receiver must read city_id as a String
        // extra, not a number.
        String idCity = String.valueOf(items.getId());
        String nameCity = items.getName();
        int i = FinCityActivity.defaultValue;
        FinCityActivity finCityActivity = this.activity;
        finCityActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("city_id", idCity);
        intent.putExtra("city_name", nameCity);
        // setResult must come before finish so the caller gets this code and intent. Callers tell
        // this result apart by 998.
        finCityActivity.setResult(998, intent);
        finCityActivity.finish();
    }
}
