/*
 * Error handler for the city lookup: whatever message arrives is ignored, and the city screen
 * switches to its empty state.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.FinCityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final FinCityActivity activity;

    public CityErrorCallback(FinCityActivity finCityActivity) {
        super(1);
        this.activity = finCityActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    public final void handle(String str) {
        int i = FinCityActivity.defaultValue;
        // The error text is never shown, so a null message and a real one give the same result:
        // the empty state is the only feedback.
        this.activity.showEmptyState();
    }
}
