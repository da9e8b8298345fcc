/*
 * Returns a chosen postal code to the screen that started PostalCodeActivity. The item's name goes
 * into an Intent as "postal_code", result code 217 is set, and the activity finishes; the item's
 * id is not sent.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.PostalCodeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostalCodeSelectCallback extends Lambda implements Function1 {
    private final PostalCodeActivity activity;

    public PostalCodeSelectCallback(PostalCodeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        AreaResponse.Data data = (AreaResponse.Data) obj;
        // A null item throws NullPointerException before any result is set.
        Intrinsics.checkNotNullParameter(data, "items");
        String name = data.getName();
        PostalCodeActivity act = activity;
        Intent intent = new Intent();
        intent.putExtra("postal_code", name);
        act.setResult(217, intent);
        act.finish();
        return kotlin.Unit.INSTANCE;
    }
}
