/*
 * Handles a tap on a village item by sending its id and name back to the calling screen and
 * closing the village activity.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.VillageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VillageSelectCallback extends Lambda implements Function1 {
    public final VillageActivity activity;

    public VillageSelectCallback(VillageActivity villageActivity) {
        super(1);
        this.activity = villageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AreaResponse.Data data = (AreaResponse.Data) obj;
        // A null item throws NullPointerException here, before any result is set.
        Intrinsics.checkNotNullParameter(data, "items");
        VillageActivity villageActivity = this.activity;
        String id = String.valueOf(data.getId());
        String name = data.getName();
        int defaultValue = VillageActivity.DEFAULT_VALUE;
        villageActivity.getClass();
        // The result Intent carries village_id, the id as a string, and village_name under result
        // code 9971; finish then closes the activity so the caller receives it.
        Intent intent = new Intent();
        intent.putExtra("village_id", id);
        intent.putExtra("village_name", name);
        villageActivity.setResult(9971, intent);
        villageActivity.finish();
        return Unit.INSTANCE;
    }
}
