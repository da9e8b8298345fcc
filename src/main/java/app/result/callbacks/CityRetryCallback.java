/*
 * Handles a String from CityActivity's loading by showing that activity's empty state; the cast
 * throws ClassCastException for any other argument type.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.CityActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityRetryCallback extends Lambda implements Function1 {
    private final CityActivity activity;

    public CityRetryCallback(CityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        String msg = (String) obj;
        CityActivity act = activity;
        act.showEmptyState();
        return kotlin.Unit.INSTANCE;
    }
}
