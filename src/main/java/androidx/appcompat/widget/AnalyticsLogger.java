/*
 * Wraps one key-value pair in a parameters bundle and logs it to Firebase Analytics under the
 * given event name.
 */
package androidx.appcompat.widget;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

/**
 * Logs an analytics event that carries one string parameter.
 */
public final class AnalyticsLogger {

    public static void logEvent(String key, String value, FirebaseAnalytics firebaseAnalytics, String eventName) {
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        // The event carries this one pair and nothing else.
        parametersBuilder.param(key, value);
        firebaseAnalytics.logEvent(eventName, parametersBuilder.getBundle());
    }
}
