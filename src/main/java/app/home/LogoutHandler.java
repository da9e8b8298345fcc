/*
 * Logs the user out from ProfileFragment. It clears session data and resets the login flag,
 * tokens, user id, profile, tooltip flags, menu settings, app mode and caches in the shared
 * SessionManager. It then restarts the app at SplashActivity.
 */
package app.home;

import android.content.Intent;
import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.splash.view.SplashActivity;

import java.io.IOException;

import preferences.SessionManager;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public LogoutHandler(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        Boolean result = (Boolean)data;
        ProfileFragment profileFragment = this.fragment;
        SessionManager session;

        try {
            // The unreachable throw lets the IOException handler compile.
            if (false) {
                throw (IOException)null;
            }
            // An IOException from clearing session data or fetching the preferences returns early,
            // leaving the login state and tokens untouched.
            AppUtilsKt.clearSessionData();
            BaseApplication app = BaseApplication.instance;
            session = BaseApplication.PreferencesAccessor.getAppPreferences();
        } catch (IOException e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }

        // One editor is shared by the three flag writes below, and each write is applied on its
        // own.
        Object editor = session.editor;

        try {
            if (false) {
                throw (IOException)null;
            }
            session.setLoggedIn(false);
            session.setAccessToken("");
            session.setRefreshToken("");
            session.setUserId("");
            session.clearUserProfile();
            ((SharedPreferences.Editor)editor).putString("showCardDownload", "true").apply();
            ((SharedPreferences.Editor)editor).putString("showGuideCashier", "false").apply();
            ((SharedPreferences.Editor)editor).putString("showTooltipGuideMenu", "false").apply();
            session.resetMenuSettings();
            // After logout the stored app mode is always "pro", whatever it was before.
            session.setAppMode("pro");
            session.clearSessionCache();
            session.clearTransactionCache();

            Intent intent = new Intent(profileFragment.requireContext(), SplashActivity.class);
            // Flags 67108864, 32768 and 268435456 are FLAG_ACTIVITY_CLEAR_TOP,
            // FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK. The splash screen starts in a
            // new task and the existing back stack is removed.
            intent.setFlags(67108864);
            intent.addFlags(32768);
            intent.addFlags(268435456);
            profileFragment.startActivity(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
