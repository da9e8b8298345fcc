package androidx.appcompat.widget;

import android.widget.TextView;

import com.tornetia.android.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the PIN and receipt screens.
 */
public final class f2_2 {

    /**
     * The stored value used in place of a typed PIN when PIN mode is off. Throws if it is null.
     */
    public static String a() {
        String value = BaseApplication.PreferencesAccessor.getAppPreferences().getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Appends the label's text and then the given string to the builder.
     */
    public static void g(TextView textView, StringBuilder sb, String str) {
        sb.append(textView.getText());
        sb.append(str);
    }
}
