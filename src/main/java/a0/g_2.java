package a0;

import com.tornetia.android.BaseApplication;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the screens: the stored value's length and a lower-casing.
 */
public final class g_2 {

    /**
     * Throws if the stored value is null.
     */
    public static int b() {
        String value = BaseApplication.PreferencesAccessor.getAppPreferences().getValue();
        Intrinsics.checkNotNull(value);
        return value.length();
    }

    public static String h(String localeMessage, String input, String lowerMessage) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, localeMessage);
        String lowered = input.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, lowerMessage);
        return lowered;
    }
}
