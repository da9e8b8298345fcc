/*
 * Stores PIN settings received for HomeFragment2 in the app-wide SessionManager: the transaction
 * PIN value, whether a transaction PIN is enabled and whether a PIN is asked when opening the app.
 * A null result leaves the stored settings unchanged. An OutOfMemoryError is passed with a message
 * to z1_2.f, and other exceptions are printed.
 */
package app.home;

import android.widget.Toast;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.model.PinSettingData;

import kotlin.Unit;
import preferences.SessionManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kelas {@link PinSettingsHandler} menangani hasil response
 * untuk menyimpan setting pin.
 */
public final class PinSettingsHandler extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    /**
     * Instansi baru.
     *
     * @param fragment {@link HomeFragment2}.
     */
    public PinSettingsHandler(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        PinSettingData data = (PinSettingData) p0;
        final HomeFragment2 fragment = this.fragment;

        try {
            if (data != null) {
                SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();

                // The stored PIN value depends on the transaction_pin flag, and the same flag is
                // then saved as the enabled state, so both settings are written from one field.
                sessionManager.setTransactionPin(data.getTransaction_pin() ? "" : "0000");
                sessionManager.setTransactionPinEnabled(data.getTransaction_pin());
                sessionManager.setOpenAppPinEnabled(data.getOpen_app_pin());
            }
        } catch (final OutOfMemoryError e) {
            androidx.appcompat.widget.z1_2.f(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
