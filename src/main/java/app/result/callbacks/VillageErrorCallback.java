/*
 * Error callback for the village list: on any error message it shows the village activity's empty
 * state through showEmptyState, the same view a null or empty list gets in VillageListCallback.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.VillageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VillageErrorCallback extends Lambda implements Function1 {
    public final VillageActivity activity;

    public VillageErrorCallback(VillageActivity villageActivity) {
        super(1);
        this.activity = villageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        int defaultValue = VillageActivity.DEFAULT_VALUE;
        this.activity.showEmptyState();
        return Unit.INSTANCE;
    }
}
