/*
 * Holds final references to the views of one inflated layout. These are three panels, two option
 * panels, a positive and a negative button, labels, an icon and a progress bar under a coordinator
 * root. A concrete subclass passes every view to the constructor, which hands the binding
 * component and root to ViewDataBinding and then stores each view once. The static inflate method
 * builds an instance from a layout resource, so callers read fields instead of searching the view
 * tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceDialogBinding extends ViewDataBinding {
    public final LinearLayout topPanel;
    public final LinearLayout middlePanel;
    public final LinearLayout bottomPanel;

    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;

    public final LinearLayout firstOptionPanel;
    public final LinearLayout secondOptionPanel;
    public final TextView titleLabel;
    public final CoordinatorLayout rootCoordinator;
    public final ProgressBar loadingBar;
    public final ImageView iconImage;
    public final TextView messageLabel;
    public final TextView hintLabel;

    /**
     * ViewDataBinding receives this as its local field count, which sets the size of its array of
     * field observers; zero means the binding tracks no observable variables of its own.
     */
    public static final int BINDING_FLAGS = 0;

    public ChoiceDialogBinding(Object component,
                                  View root,
                                  LinearLayout topPanel,
                                  LinearLayout middlePanel,
                                  LinearLayout bottomPanel,
                                  AppCompatButton positiveButton,
                                  AppCompatButton negativeButton,
                                  LinearLayout firstOptionPanel,
                                  LinearLayout secondOptionPanel,
                                  TextView titleLabel,
                                  CoordinatorLayout rootCoordinator,
                                  ProgressBar loadingBar,
                                  ImageView iconImage,
                                  TextView messageLabel,
                                  TextView hintLabel
    ) {
        // Java requires the superclass call to come first. Every final field below must also be
        // assigned exactly once before the constructor returns. The assignments are independent,
        // so their order does not matter.
        super(component, root, BINDING_FLAGS);
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.iconImage = iconImage;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.firstOptionPanel = firstOptionPanel;
        this.secondOptionPanel = secondOptionPanel;
        this.messageLabel = messageLabel;
        this.hintLabel = hintLabel;
        this.titleLabel = titleLabel;
        this.rootCoordinator = rootCoordinator;
        this.loadingBar = loadingBar;
    }


    /**
     * Inflates with a null parent and attachToParent false, so the returned root is detached and
     * the caller must add it to a window or hierarchy. DataBindingUtil picks the binding
     * registered for that layout and uses the default binding component. The result is typed by
     * the return statement, so the registered binding must be a ChoiceDialogBinding or the call
     * fails with a ClassCastException.
     */
    public static ChoiceDialogBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_register_kyc_status, null, false);
    }
}
