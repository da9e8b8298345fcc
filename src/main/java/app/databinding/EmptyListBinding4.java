/*
 * Holds references to the views of a list screen: a RecyclerView and a loading bar, plus a
 * RelativeLayout holding an image and text for the empty state, all inside LinearLayout and
 * CoordinatorLayout containers. Because the class is abstract and has no inflate method, instances
 * come only from a subclass that passes the views into the constructor. The constructor stores
 * each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding4 extends ViewDataBinding {

    public static final int NONE;
    public final LinearLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout emptyLayout;
    public final ProgressBar loadingBar;
    public final RecyclerView listView;
    public final ImageView emptyImage;
    public final TextView emptyText;

    static {
        NONE = 0;
    }

    public EmptyListBinding4(Object component, View root, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout, RelativeLayout emptyLayout, ProgressBar loadingBar, RecyclerView listView, ImageView emptyImage, TextView emptyText) {
        // 0 observable local fields; this binding does not rebind by itself when data changes.
        super(component, root, 0);
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyLayout = emptyLayout;
        this.loadingBar = loadingBar;
        this.listView = listView;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }
}
