/*
 * Declares an abstract data-binding base for a screen with an action button, an icon and a
 * CoordinatorLayout root, holding direct references that subclasses supply through the
 * constructor. The static inflate builds the binding for the activity_deactivate_account layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBindingBase extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of observable fields, so zero means none are tracked.
     */
    public static final int bindingFlags = 0;

    public ActionButtonBindingBase(Object bindableComponent, View rootView,
                                   AppCompatButton actionButton, CoordinatorLayout rootCoordinator,
                                   ImageView iconImage) {
        super(bindableComponent, rootView, bindingFlags);
        this.actionButton = actionButton;
        this.rootCoordinator = rootCoordinator;
        this.iconImage = iconImage;
    }

    public final AppCompatButton actionButton;
    public final CoordinatorLayout rootCoordinator;
    public final ImageView iconImage;


    public static ActionButtonBindingBase inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add the root view itself; the
        // result is cast to this type, so the layout's binding class must extend it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_deactivate_account, null, false);
    }
}
