package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// Adapter: androidx.viewbinding.ViewBindings under another name, its arguments in the order the code passes them.
public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById, id first. */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById, id first. */
    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
