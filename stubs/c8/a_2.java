package c8;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// Adapter: androidx.viewbinding.ViewBindings under another name, its arguments in the order the code passes them.
public final class a_2 {
    private a_2() {
    }

    /** ViewBindings.findChildViewById, id first. */
    public static <T extends View> T c(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
