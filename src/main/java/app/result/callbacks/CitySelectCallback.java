/*
 * Returns a chosen city to the screen that started CityActivity. The city's id, made a String, and
 * its name go into an Intent as "city_id" and "city_name", result code 998 is set, and the
 * activity is finished.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.CityActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectCallback extends Lambda implements Function1 {
    private final CityActivity activity;

    public CitySelectCallback(CityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        AreaResponse.Data data = (AreaResponse.Data) obj;
        // A null item throws NullPointerException before any result is set.
        Intrinsics.checkNotNullParameter(data, "items");
        String id = String.valueOf(data.getId());
        String name = data.getName();
        CityActivity act = activity;
        Intent intent = new Intent();
        intent.putExtra("city_id", id);
        intent.putExtra("city_name", name);
        act.setResult(998, intent);
        act.finish();
        return kotlin.Unit.INSTANCE;
    }
}
