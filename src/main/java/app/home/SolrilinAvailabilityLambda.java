/*
 * Stateless callback that records whether a location check reported availability, kept as one
 * shared instance because it captures nothing.
 */
package app.home;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import preferences.SessionManager;

public final class SolrilinAvailabilityLambda extends Lambda implements Function1 {
    /**
     * invoke reads no fields, so this single instance can serve every caller.
     */
    public static final SolrilinAvailabilityLambda INSTANCE = new SolrilinAvailabilityLambda();

    public SolrilinAvailabilityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinLocationCheckResponse.Data data = (SolrilinLocationCheckResponse.Data) obj;
        // Saves availability under "solrilinAvailable" with an asynchronous apply. Null data leaves
        // the previous value in place.
        if (data != null) {
            BaseApplication baseApplication = BaseApplication.instance;
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            // The value is stored as received, so a false overwrites an earlier true.
            boolean is_available = data.is_available();
            ((SharedPreferences.Editor) appPreferences.editor).putBoolean("solrilinAvailable", is_available).apply();
        }
        return Unit.INSTANCE;
    }
}
