/*
 * Pairs a root CoordinatorLayout with a single ImageView, both stored once by the constructor that
 * a subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCoordinatorBinding extends ViewDataBinding {

    public static final int NONE;
    public final CoordinatorLayout rootLayout;
    public final ImageView imageView;

    static {
        NONE = 0;
    }

    public ImageCoordinatorBinding(Object component, View root, CoordinatorLayout rootLayout, ImageView imageView) {
        // 0 observable local fields, so this binding never rebinds on data changes.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}
