/*
 * Returns a chosen country entry to the screen that started CountryNumberActivity. It passes the
 * entry's code, name and number as the Intent extras "code", "name" and "number", with result code
 * 1007.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.CountryNumberResponse;
import com.tornetia.android.ui.other.view.CountryNumberActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryNumberSelectCallback extends Lambda implements Function1 {
    private final CountryNumberActivity activity;

    public CountryNumberSelectCallback(CountryNumberActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        CountryNumberResponse.Data data = (CountryNumberResponse.Data) obj;
        // A null item throws NullPointerException, so no result is set and the activity stays
        // open.
        Intrinsics.checkNotNullParameter(data, "items");
        Intent intent = new Intent();
        intent.putExtra("code", data.getCode());
        intent.putExtra("name", data.getName());
        intent.putExtra("number", data.getNumber());
        CountryNumberActivity act = activity;
        // The result is set before finish so that it reaches the caller.
        act.setResult(1007, intent);
        act.finish();
        return kotlin.Unit.INSTANCE;
    }
}
