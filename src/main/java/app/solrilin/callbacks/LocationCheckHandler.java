/*
 * Handles the location-availability check on the main solrilin screen. For a non-null response the
 * availability flag is copied into the activity and into app preferences. If the area is
 * available, getAddressAll(false) is called on the view model; otherwise the shimmers are hidden,
 * the current location is submitted and the address card shows the out-of-area message. A null
 * response leaves the screen and the stored flag unchanged.
 */
package app.solrilin.callbacks;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import preferences.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationCheckHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinLocationCheckResponse.Data respData = (SolrilinLocationCheckResponse.Data) p1;
        boolean available = false;
        if (respData != null) {
            available = respData.is_available();
            SolrilinActivity receiver = this.activity;
            receiver.isSolrilinAvailable = available;
            BaseApplication app = BaseApplication.instance;
            SessionManager prefs = BaseApplication.PreferencesAccessor.getAppPreferences();
            // The field is set first, and the preference is written from it under
            // "solrilinAvailable". apply() commits in the background, so the check below sees the
            // same value that is stored.
            boolean flag = receiver.isSolrilinAvailable;
            // Persist the availability flag
            ((SharedPreferences.Editor) prefs.editor).putBoolean("solrilinAvailable", flag).apply();
            if (receiver.isSolrilinAvailable) {
                // Any exception from the address request is printed and swallowed, so a failure
                // there leaves the screen without the address list but does not break this
                // callback.
                try {
                    boolean force = false;
                    receiver.viewModel.getAddressAll(force);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                SolrilinActivity.hideShimmers(receiver);
                String defaultAddr = receiver.location;

                SolrilinActivity.submitLocation(receiver, defaultAddr);
                // The "notArea" type with these two texts is the same card that
                // LocationUnavailableHandler binds on its own path.
                String addressStr = "notArea";
                String nonDeliveryTitle = "Area Kamu Belum Terjangkau";
                String nonDeliverySubtitle = "Yuk! bagikan saran untuk kami";
                SolrilinActivity.bindAddressCard(receiver, addressStr, nonDeliveryTitle, nonDeliverySubtitle);
            }
        }
        return Unit.INSTANCE;
    }

    public LocationCheckHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }
}
