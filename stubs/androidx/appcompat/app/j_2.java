/*
 * Exposes AppCompatDelegate's private static set of weak delegate references as the public field
 * a, read once by reflection when the class loads; a missing field makes class initialization fail
 * with IllegalStateException.
 */
package androidx.appcompat.app;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

// Adapter: AppCompatDelegate under its short name; a is its sActivityDelegates (private in the library).
public final class j_2 {
    public static final ArraySet<WeakReference<AppCompatDelegate>> a = activityDelegates();

    private j_2() {
    }

    @SuppressWarnings("unchecked")
    private static ArraySet<WeakReference<AppCompatDelegate>> activityDelegates() {
        try {
            Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            field.setAccessible(true);
            return (ArraySet<WeakReference<AppCompatDelegate>>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
