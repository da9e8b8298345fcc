/*
 * Takes the FIN check result and, when it is not null, copies is_registered onto the home fragment
 * and into the preferences. A null result changes nothing. An OutOfMemoryError shows a toast, and
 * any other exception is only printed.
 */
package app.home;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.fin.model.FinCheckStatusResponse;

import preferences.SessionManager;
import glide.module.ProtoUtils;

/**
 * Handles the financial status (FinStatus) result.
 * Stores whether the user is registered, in the fragment and in the shared preferences.
 */
public final class FinStatusUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment owner;

    public FinStatusUpdater(HomeFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        FinCheckStatusResponse.Data data = (FinCheckStatusResponse.Data) obj;
        HomeFragment owner = this.owner;
        if (data != null) {
            try {
                // Any non-null result clears the initial-load flag, even if the preference write
                // below then fails.
                owner.isInitialLoad = false;
                owner.pendingMenuTooltip = data.is_registered();

                // Simpan status FIN ke SharedPrefs
                BaseApplication baseInstance = BaseApplication.instance;
                SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
                // The value stored is read back from the fragment field just set, so the fragment
                // and the preference hold the same flag; apply() does the write in the background.
                boolean registered = owner.pendingMenuTooltip;
                ((SharedPreferences.Editor) sessionManager.editor).putBoolean("FinStatus", registered).apply();
            } catch (OutOfMemoryError e) {
                ProtoUtils.showToast(owner, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (
                    Exception e2) {
                e2.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
