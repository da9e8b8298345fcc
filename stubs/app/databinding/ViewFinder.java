package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// Adapter: androidx.viewbinding.ViewBindings under another name, its arguments in the order the code passes them.
public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById, id first. */
    public static <T extends View> T findViewRecursive(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById, id first. */
    public static <T extends View> T find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById, id first. */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById, id first. */
    public static <T extends View> T findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById, id first. */
    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
