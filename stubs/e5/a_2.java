package e5;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

// Stands for com.facebook.internal.instrument.crashshield.CrashShieldHandler: b = isObjectCrashing, a = handleThrowable.
public final class a_2 {
    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
