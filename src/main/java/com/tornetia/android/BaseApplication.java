package com.tornetia.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tornetia.android.data.database.OBDriverDatabase;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import k4.n0_2;
import k4.s_2;

import l4.m_2;

import preferences.SessionManager;

import vd.h_2;

public final class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static BaseApplication instance;
    public static SessionManager appPreferences;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Lazily create the database singleton (double-checked locking).
        if (OBDriverDatabase.INSTANCE == null) {
            synchronized (OBDriverDatabase.LOCK) {
                if (OBDriverDatabase.INSTANCE == null) {
                    OBDriverDatabase.INSTANCE = OBDriverDatabase.Factory.create(this);
                }
            }
        }
        // This must be assigned before the preference read below, because PreferencesAccessor
        // fails while appPreferences is unset.
        appPreferences = new SessionManager(this);
        registerActivityLifecycleCallbacks(this);

        // Analytics setup runs only when showFacebookAnalytics is true or absent. Any Exception is
        // printed and onCreate still finishes.
        try {
            if (((SharedPreferences) PreferencesAccessor.getAppPreferences().sharedPreferences).getBoolean("showFacebookAnalytics", true)) {
                s_2.l();
                s_2.t = true;
                s_2.m();
                // Static read that makes sure the class is initialized first.
                n0_2 settingsManager = n0_2.a;
                // This block is skipped when e5.a_2.b reports n0_2. Failures inside it go to
                // e5.a_2.a instead of propagating.
                if (!e5.a_2.b(n0_2.class)) {
                    try {
                        n0_2.a_2 setting = n0_2.g;
                        setting.c = Boolean.FALSE;
                        setting.d = System.currentTimeMillis();
                        if (n0_2.c.get()) {
                            n0_2.a.j(setting);
                        } else {
                            n0_2.a.d();
                        }
                    } catch (Throwable e) {
                        e5.a_2.a(n0_2.class, e);
                    }
                }
                // Static read that makes sure the class is initialized first.
                ScheduledThreadPoolExecutor executor = m_2.c;
                m_2.a_2.b(this, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        h_2.f(base, "base");
        super.attachBaseContext(base);
        // This runs after super.attachBaseContext, so the base context is already attached when
        // d2.a_2.d receives this application.
        d2.a_2.d(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The lifecycle callbacks do nothing beyond the h_2.f argument checks.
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
        public static SessionManager getAppPreferences() {
            SessionManager sessionManager = BaseApplication.appPreferences;
            // Until onCreate assigns appPreferences, this never returns normally. If h_2.l
            // returns, throw null raises a NullPointerException.
            if (sessionManager == null) {
                h_2.l("appPreferences");
                throw null;
            }
            return sessionManager;
        }
    }
}
