package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// Adapter: androidx.viewbinding.ViewBindings under another name, its arguments in the order the code passes them.
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** ViewBindings.findChildViewById, id first. */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
