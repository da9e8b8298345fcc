/*
 * Returns the picked area to whoever started the city screen: the item's id and name go into a
 * result Intent, the activity's resultCode is set, and the activity finishes.
 */
package app.listeners;

import android.content.Intent;

import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityPickResultHandler extends Lambda implements Function1 {
    public final ServicesCityActivity activity;

    public CityPickResultHandler(ServicesCityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        AreaResponse.Data items = (AreaResponse.Data) item;
        Intrinsics.checkNotNullParameter(items, "items");
        // String.valueOf makes the cityId extra a String whatever type getId returns, while
        // cityName is passed exactly as returned.
        String cityId = String.valueOf(items.getId());
        String cityName = items.getName();
        ServicesCityActivity cityActivity = activity;
        cityActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("cityId", cityId);
        intent.putExtra("cityName", cityName);
        cityActivity.setResult(cityActivity.resultCode, intent);
        cityActivity.finish();
        return Unit.INSTANCE;
    }
}
