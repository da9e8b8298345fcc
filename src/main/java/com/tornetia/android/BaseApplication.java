/*
 * Prepares process-wide state when the application starts. onCreate first publishes the instance
 * statically, makes sure the database singleton exists, builds a SessionManager into
 * appPreferences and registers this object for activity lifecycle callbacks. It then reads the
 * "showFacebookAnalytics" preference through PreferencesAccessor, defaulting to true, and only
 * when it is set initializes and activates the Facebook SDK. The preference read depends on
 * appPreferences already being assigned, so the SessionManager must be created before that step.
 * attachBaseContext installs MultiDex, and every lifecycle callback only passes its arguments to
 * h_2.f.
 */
package com.tornetia.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tornetia.android.data.database.OBDriverDatabase;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;

import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import preferences.SessionManager;

import vd.h_2;

public final class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static BaseApplication instance;
    public static SessionManager appPreferences;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before any other step, so the static instance is already set while the rest of
        // onCreate runs.
        instance = this;
        // Lazily create the database singleton (double-checked locking).
        if (OBDriverDatabase.instance == null) {
            // The re-check inside the lock stops a second create when another thread filled the
            // instance while this one waited on the shared lock.
            synchronized (OBDriverDatabase.lock) {
                if (OBDriverDatabase.instance == null) {
                    OBDriverDatabase.instance = OBDriverDatabase.Companion.create(this);
                }
            }
        }
        // Must come before the preference read below, which goes through PreferencesAccessor and
        // throws while appPreferences is still null.
        appPreferences = new SessionManager(this);
        registerActivityLifecycleCallbacks(this);

        try {
            // A missing key counts as true, so Facebook analytics is on unless the preference was
            // stored as false.
            if (((SharedPreferences) PreferencesAccessor.getAppPreferences().preferences).getBoolean("showFacebookAnalytics", true)) {
                FacebookSdk.setAutoInitEnabled(true);
                FacebookSdk.fullyInitialize();
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                // Static read that makes sure the class is initialized first.
                UserSettingsManager settingsManager = UserSettingsManager.INSTANCE;
                // This block is skipped when CrashShieldHandler reports UserSettingsManager. Failures
                // inside it go to CrashShieldHandler.handleThrowable instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
                    try {
                        UserSettingsManager.setAdvertiserIDCollectionEnabled(false);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, UserSettingsManager.class);
                    }
                }
                // Static read that makes sure the class is initialized first.
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) AppEventsLoggerImpl.Companion.getAnalyticsExecutor();
                // Runs only after the SDK has been fully initialized a few lines above.
                AppEventsLoggerImpl.Companion.activateApp(this, null);
            }
        } catch (Exception e) {
            // Any exception from the preference read or the SDK setup is printed and swallowed, so
            // application startup goes on without analytics.
            e.printStackTrace();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        h_2.f(base, "base");
        super.attachBaseContext(base);
        // MultiDex.install needs a usable base context, so it has to come after
        // super.attachBaseContext.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        h_2.f(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        h_2.f(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        h_2.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        h_2.f(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        h_2.f(activity, "activity");
        h_2.f(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        h_2.f(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        h_2.f(activity, "activity");
    }

    public static final class PreferencesAccessor {
        /**
         * Gives callers a non-null SessionManager. If appPreferences has not been set yet, h_2.l
         * is called and, if that returns, throw null raises a NullPointerException.
         */
        public static SessionManager getAppPreferences() {
            SessionManager sessionManager = BaseApplication.appPreferences;
            if (sessionManager == null) {
                h_2.l("appPreferences");
                throw null;
            }
            return sessionManager;
        }
    }
}
