/*
 * Kotlin callback for the nearby-outlet result: a non-null payload copies its outlet availability
 * into the activity's isServiceActive and then asks the activity to loadMenu. A null payload does
 * neither.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;
import com.tornetia.android.ui.main.view.CheckMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called when solrilin outlet availability is received.
 * Stores the availability flag and proceeds to load menus.
 */
public final class CheckMenuOutletHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public CheckMenuOutletHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinNearbyOutletResponse.Data outletData = (SolrilinNearbyOutletResponse.Data) obj;
        // With null data this callback changes no state and starts no menu load.
        if (outletData != null) {
            // MenuDeeplinkHandler reads this flag for "grocery" menus to choose SolrilinActivity
            // over MaintenanceSolrilinActivity; CheckMenuRegisterHandler writes the same field, so
            // whichever result arrives last decides.
            this.activity.isServiceActive = outletData.is_outlet_available();
            this.activity.loadMenu();
        }
        return Unit.INSTANCE;
    }
}
