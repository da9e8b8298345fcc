/*
 * Saves the solrilin availability flag from a location check into the app's shared preferences
 * under "solrilinAvailable", where other code can read it.
 */
package app.home;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import preferences.SessionManager;

public final class SolrilinAvailabilityHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SolrilinAvailabilityHandler INSTANCE = new SolrilinAvailabilityHandler();

    public SolrilinAvailabilityHandler() {
        super(1);
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        SolrilinLocationCheckResponse.Data data = (SolrilinLocationCheckResponse.Data) obj;
        // Null data leaves the stored "solrilinAvailable" flag as it was.
        if (data != null) {
            BaseApplication baseApplication = BaseApplication.instance;
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            boolean availability = data.is_available();
            ((SharedPreferences.Editor) appPreferences.editor).putBoolean("solrilinAvailable", availability).apply();
        }
        return Unit.INSTANCE;
    }
}
