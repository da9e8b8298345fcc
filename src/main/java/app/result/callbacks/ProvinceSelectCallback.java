/*
 * Returns a chosen province to the screen that started ProvinceActivity. Its id, as a String, and
 * its name go into an Intent as "province_id" and "province_name", result code 999 is set, and the
 * activity finishes.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.ProvinceActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProvinceSelectCallback extends Lambda implements Function1 {
    private final ProvinceActivity activity;

    public ProvinceSelectCallback(ProvinceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        AreaResponse.Data data = (AreaResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "items");
        // String.valueOf turns the id into text, so an id of 7 is sent as "7"; a null item has
        // already thrown above.
        String id = String.valueOf(data.getId());
        String name = data.getName();
        ProvinceActivity act = activity;
        Intent intent = new Intent();
        intent.putExtra("province_id", id);
        intent.putExtra("province_name", name);
        act.setResult(999, intent);
        act.finish();
        return kotlin.Unit.INSTANCE;
    }
}
