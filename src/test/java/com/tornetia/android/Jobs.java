package com.tornetia.android;

import android.content.SharedPreferences;

import app.auth.ApiClient;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** What every job test shares: the server stand-in on this machine, and waiting for its replies. */
public final class Jobs {

    private Jobs() {
    }

    /** Starts a fresh server stand-in and points the app at it. */
    public static ApiServer server() throws Exception {
        ApiServer server = new ApiServer();
        String url = server.start();
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("apiBaseUrl", url).commit();
        ApiClient.apiService = null;
        return server;
    }

    /** Runs the main looper until the condition holds: the app's calls answer on other threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
