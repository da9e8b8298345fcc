package androidx.recyclerview.widget;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

/**
 * Shared steps of the screens: logging an analytics event, and a builder's closing append.
 */
public final class w_2 {

    /**
     * Logs the event with one string parameter and returns a new, empty bundle for the screen
     * that is opened next.
     */
    public static Bundle b(ParametersBuilder parametersBuilder, String key, String value, FirebaseAnalytics firebaseAnalytics, String eventName) {
        parametersBuilder.param(key, value);
        firebaseAnalytics.logEvent(eventName, parametersBuilder.getBundle());
        return new Bundle();
    }

    public static String e(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
