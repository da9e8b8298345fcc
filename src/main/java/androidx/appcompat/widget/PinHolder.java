package androidx.appcompat.widget;

import com.tornetia.android.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * The stored value used in place of a typed PIN when PIN mode is off. Throws if it is null.
 */
public final class PinHolder {

    public static String getPin() {
        String value = BaseApplication.PreferencesAccessor.getAppPreferences().getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
