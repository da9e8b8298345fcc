package androidx.activity;

import java.lang.reflect.Method;

// Accessor: OnBackPressedDispatcher.updateEnabledCallbacks(), private, which the dispatcher's own
// enabled-callbacks listener calls (merged into the app's androidx.activity.j_2); no public member
// does the same, so it is reached by reflection.
public final class OnBackPressedDispatcherAccess {

    private OnBackPressedDispatcherAccess() {
    }

    public static void updateEnabledCallbacks(OnBackPressedDispatcher dispatcher) {
        try {
            Method method = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            method.setAccessible(true);
            method.invoke(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
