/*
 * Handles a tap on an income item by returning its id and name to the calling screen and closing
 * the income activity.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.IncomeResponse;
import com.tornetia.android.ui.other.view.IncomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeSelectCallback extends Lambda implements Function1 {
    public final IncomeActivity activity;

    public IncomeSelectCallback(IncomeActivity incomeActivity) {
        super(1);
        this.activity = incomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        IncomeResponse.Data data = (IncomeResponse.Data) obj;
        // A null item throws NullPointerException here, before any result is set.
        Intrinsics.checkNotNullParameter(data, "items");
        IncomeActivity incomeActivity = this.activity;
        String id = String.valueOf(data.getId());
        String name = data.getName();
        int initialIndex = IncomeActivity.initialIndex;
        incomeActivity.getClass();
        // The id is turned into a string, and id and name go as the extras income_id and
        // income_name with result code 995; finish then returns control to the caller.
        Intent intent = new Intent();
        intent.putExtra("income_id", id);
        intent.putExtra("income_name", name);
        incomeActivity.setResult(995, intent);
        incomeActivity.finish();
        return Unit.INSTANCE;
    }
}
