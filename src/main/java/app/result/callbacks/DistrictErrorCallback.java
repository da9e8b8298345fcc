/*
 * Error handler for the district lookup: the message is discarded, and the district screen shows
 * its empty state.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.DistrictActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DistrictErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final DistrictActivity activity;

    public DistrictErrorCallback(DistrictActivity districtActivity) {
        super(1);
        this.activity = districtActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    public final void handle(String str) {
        int unused = DistrictActivity.DEFAULT_INDEX;
        // A failed request gives the same empty-state view whatever the error text is, null
        // included.
        this.activity.showEmptyState();
    }
}
