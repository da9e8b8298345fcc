/*
 * Abstract binding that exposes a header panel, a content panel, the root CoordinatorLayout and a
 * header icon as public final fields fixed at construction. It registers no observed data fields
 * (count 0) and adds no behaviour beyond holding these four views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderListBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    public final LinearLayout headerPanel;
    public final LinearLayout contentPanel;
    public final CoordinatorLayout rootLayout;
    public final ImageView headerIcon;

    public HeaderListBinding(Object bindingComponent, View root, LinearLayout headerPanel, LinearLayout contentPanel, CoordinatorLayout rootLayout,
        ImageView headerIcon) {
        super(bindingComponent, root, 0);
        this.headerPanel = headerPanel;
        this.contentPanel = contentPanel;
        this.rootLayout = rootLayout;
        this.headerIcon = headerIcon;
    }
}
