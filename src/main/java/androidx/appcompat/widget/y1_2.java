package androidx.appcompat.widget;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

/**
 * Shared steps of the screens: logging an analytics event that carries one string parameter.
 */
public final class y1_2 {

    /**
     * Called by the screens once their intent extras are read, with the intent alone and its
     * answer unused; no caller or sibling spells out a step there. What it did is not known, so it
     * does nothing.
     */
    public static void c(Intent intent) {
    }

    public static void d(String key, String value, FirebaseAnalytics firebaseAnalytics, String eventName) {
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        parametersBuilder.param(key, value);
        firebaseAnalytics.logEvent(eventName, parametersBuilder.getBundle());
    }
}
