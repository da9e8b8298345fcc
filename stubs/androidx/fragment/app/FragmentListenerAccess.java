package androidx.fragment.app;

import android.content.res.Configuration;

// Accessor: the FragmentManager and FragmentActivity members, private or package-private, that the
// library's own configuration and trim-memory listeners call; their lambdas were merged into the
// app's lambda classes.
public final class FragmentListenerAccess {

    private FragmentListenerAccess() {
    }

    // FragmentManager.isParentAdded() (private): no parent, or a parent that is added all the way up.
    public static boolean isParentAdded(FragmentManager manager) {
        Fragment parent = manager.getParent();
        return parent == null || (parent.isAdded() && isParentAdded(parent.getParentFragmentManager()));
    }

    public static void dispatchConfigurationChanged(FragmentManager manager, boolean recursive, Configuration configuration) {
        manager.dispatchConfigurationChanged(configuration, recursive);
    }

    public static void dispatchLowMemory(FragmentManager manager, boolean recursive) {
        manager.dispatchLowMemory(recursive);
    }

    // FragmentActivity's configuration listener: mFragments.noteStateNotSaved().
    public static void noteStateNotSaved(FragmentActivity activity, Configuration configuration) {
        activity.mFragments.noteStateNotSaved();
    }
}
