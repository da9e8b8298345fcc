/*
 * Turns the unit picked in ChooseUnitActivity into that screen's result: the unit's name and short
 * name go into an Intent under "unit" and "unitShort", which is returned with result code 209
 * before the activity closes.
 */
package app.ui.listeners;

import android.content.Intent;

import com.tornetia.android.ui.cashier.model.GetListUnitResponse;
import com.tornetia.android.ui.cashier.view.ChooseUnitActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooseUnitSelectCallback extends Lambda implements Function1 {
    public final ChooseUnitActivity activity;

    public ChooseUnitSelectCallback(ChooseUnitActivity chooseUnitActivity) {
        super(1);
        this.activity = chooseUnitActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GetListUnitResponse.UNIT unit = (GetListUnitResponse.UNIT) obj;
        // A null unit stops here, before any result is set, so the activity stays open.
        Intrinsics.checkNotNullParameter(unit, "items");
        Intent intent = new Intent();

        intent.putExtra("unit", unit.getName());
        intent.putExtra("unitShort", unit.getName_short());

        // setResult has to run before finish for the caller to receive code 209 with these extras.
        this.activity.setResult(209, intent);
        this.activity.finish();

        return Unit.INSTANCE;
    }
}
