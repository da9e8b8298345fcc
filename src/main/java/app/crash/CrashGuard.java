/*
 * Remembers objects passed to report in a weakly keyed set so that isShielded can test them later.
 * Nothing is recorded while enabled is false, which is its default. When Facebook SDK automatic
 * app event logging is on, the throwable is also passed to ApiErrorHelper and saved as CrashShield
 * instrument data.
 */
package app.crash;

import com.facebook.FacebookSdk;
import app.diagnostics.ApiErrorHelper;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CrashGuard {
    public static final Set<Object> shieldedObjects;
    public static boolean enabled;

    static {
        // weak keys, so a remembered object can still be garbage collected
        shieldedObjects = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    }

    final public static void report(Object o, Throwable t) {
        Intrinsics.checkNotNullParameter(o, "o");
        if (!enabled) return;
        // The object is remembered even when automatic logging is off.
        shieldedObjects.add(o);
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ApiErrorHelper.reportException(t);
            InstrumentData.Builder.build(t, InstrumentData.Type.CrashShield).save();
        }
    }

    public static boolean isShielded(Object o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return shieldedObjects.contains(o);
    }
}
