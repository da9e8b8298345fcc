/*
 * Stores a nearby-outlet result. Whether an outlet is available becomes
 * MenuActivity.isSolrilinActive, and the outlet id is saved to preferences. A null result leaves
 * both unchanged.
 */
package app.menu.callbacks;

import android.widget.Toast;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;
import com.tornetia.android.ui.main.view.MenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutletHandler extends Lambda<Unit> implements Function1<SolrilinNearbyOutletResponse.Data, Unit> {
    public final MenuActivity activity;

    public OutletHandler(MenuActivity menuActivity) {
        super(1);
        this.activity = menuActivity;
    }

    @Override // Function1
    public final Unit invoke(SolrilinNearbyOutletResponse.Data data) {
        MenuActivity menuActivity = this.activity;
        if (data != null) {
            try {
                data.getOutlet_id();
                int defaultIndex = MenuActivity.DEFAULT_INDEX;
                menuActivity.getClass();
                // The flag is set before the save, so it is already updated even if saving the id
                // throws. That exception is then caught and printed.
                menuActivity.isSolrilinActive = data.is_outlet_available();
                BaseApplication.PreferencesAccessor.getAppPreferences().saveOutletId(data.getOutlet_id());
            } catch (OutOfMemoryError e) {
                Toast.makeText(menuActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
