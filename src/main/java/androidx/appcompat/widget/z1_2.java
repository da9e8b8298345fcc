package androidx.appcompat.widget;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Shared steps of the screens: a toast from a fragment, and a string join.
 */
public final class z1_2 {

    public static String d(String str, String str2) {
        return str + str2;
    }

    /**
     * Called with the listener's first argument by app.balloon.ui.ActionClickListener 0, which
     * nothing builds, and by app.tasks.DispatchRunnable 3, which throws right after it. What it did
     * is not known, so it does nothing.
     */
    public static void e(Object obj) {
    }

    public static void f(Fragment fragment, String message, int duration) {
        Toast.makeText(fragment.requireContext(), message, duration).show();
    }
}
