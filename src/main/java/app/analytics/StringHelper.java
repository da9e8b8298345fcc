/*
 * Groups unrelated static helpers with no shared state: the length of a stored preference string,
 * string concatenation, attaching a protobuf tag to a field descriptor, logging a Firebase
 * Analytics event with one parameter, lowercasing in the default locale with Kotlin null checks,
 * and reading the camera target-name option.
 */
package app.analytics;

import androidx.camera.core.impl.ReadableConfig;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.firebase.encoders.FieldDescriptor;
import com.tornetia.android.BaseApplication;

import java.util.Locale;

import androidx.camera.core.internal.TargetConfig;
import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {
    public static int currentStringLength() {
        String value = BaseApplication.PreferencesAccessor.getAppPreferences().getValue();
        // Throws NullPointerException when the stored preference value is null.
        Intrinsics.checkNotNull(value);
        return value.length();
    }

    /**
     * Capacity only presizes the builder; the result is the same as plain concatenation.
     */
    public static String concatWithCapacity(int capacity, String str, String str2) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Appends to the caller's builder, so the caller keeps the additions, and returns the
     * builder's whole content, not just the appended part.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Builds an AtProtobuf annotation carrying the given field number and attaches it to the
     * descriptor builder.
     */
    public static void withIntProperty(int value, FieldDescriptor.Builder builder) {
        AtProtobuf property = AtProtobuf.builder();
        property.tag(value);
        builder.withProperty(property.build()).build();
    }

    /**
     * Adds the parameter to the builder, then logs its bundle under the event name; the returned
     * bundle also holds any parameters added earlier.
     */
    public static android.os.Bundle logParam(ParametersBuilder parametersBuilder, String key, String value, FirebaseAnalytics firebaseAnalytics, String eventName) {
        parametersBuilder.param(key, value);
        android.os.Bundle bundle = parametersBuilder.getBundle();
        firebaseAnalytics.logEvent(eventName, bundle);
        return bundle;
    }

    /**
     * The two messages only label Kotlin null-check failures; the default locale can change the
     * result, as with dotless i in Turkish.
     */
    public static String toLowerCaseLocale(String localeMessage, String input, String resultMessage) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, localeMessage);
        String lowered = input.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, resultMessage);
        return lowered;
    }

    /**
     * Returns defaultValue when the config has no target name.
     */
    public static String getStringOption(ReadableConfig config, String defaultValue) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultValue);
    }
}
