/*
 * Callback that, whatever string it receives, resets MenuActivity's solrilinLevel to 0, saves that
 * value to preferences, and asks the product view model for the nearby outlet using the activity's
 * userSession.
 */
package app.menu.callbacks;

import android.widget.Toast;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.view.MenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its String argument. It always resets the solrilin level to 0, saves it, and then loads by
 * the activity's userSession.
 */
public final class CoordinateHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MenuActivity activity;

    public CoordinateHandler(MenuActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // Function1
    public final Unit invoke(String str) {
        MenuActivity activity = this.activity;
        // The reset comes before the save, so preferences hold 0 rather than a previous address
        // count.
        activity.solrilinLevel = 0;
        BaseApplication.PreferencesAccessor.getAppPreferences().saveSolrilinLevel(activity.solrilinLevel);
        String userSession = activity.userSession;
        // Only the request is guarded: memory exhaustion shows a toast and other exceptions are
        // printed. The reset and save above are not inside this try.
        try {
            activity.productViewModel.getNearbyOutlet(userSession);
        } catch (OutOfMemoryError e) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
