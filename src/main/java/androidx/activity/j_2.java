/*
 * Consumer that ignores the value it receives and, only on Android T or newer, calls
 * OnBackPressedDispatcherAccess.updateEnabledCallbacks on the held dispatcher, which getClass
 * first checks is non-null.
 */
package androidx.activity;

public final class j_2 implements androidx.core.util.Consumer {
    public final OnBackPressedDispatcher a;

    public j_2(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.a = onBackPressedDispatcher;
    }

    @Override
    public final void accept(Object enabled) {
        OnBackPressedDispatcher dispatcher = this.a;
        dispatcher.getClass();
        if (androidx.core.os.BuildCompat.isAtLeastT()) {
            OnBackPressedDispatcherAccess.updateEnabledCallbacks(dispatcher);
        }
    }
}
