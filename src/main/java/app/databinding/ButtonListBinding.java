/*
 * Holds typed references to the views of a screen with an action button, an item list, an
 * empty-state image, a loading bar and title, subtitle, message and footer texts. A concrete
 * subclass looks these views up and passes them to the constructor, which stores each once in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Defines the base class for ButtonListBinding components.
 * This abstract class outlines the fundamental structure for components
 * containing a button, a list, and various UI elements for displaying titles, messages, and loading indicators.
 */
public abstract class ButtonListBinding extends ViewDataBinding {

    public static final int DEFAULT_VARIANT = 0;

    public final CoordinatorLayout coordinator;
    public final AppCompatButton buttonAction;
    public final ImageView imageEmpty;
    public final ProgressBar progressLoading;
    public final RecyclerView recyclerItems;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final TextView textMessage;
    public final TextView textFooter;

    /**
     * Arguments are matched by position, so a subclass must pass views in this order; the four
     * TextView arguments share a type, so swapping two of them still compiles but binds the wrong
     * text.
     */
    public ButtonListBinding(Object bindingComponent, View root, AppCompatButton buttonAction,
                             CoordinatorLayout coordinator, ProgressBar progressLoading,
                             RecyclerView recyclerItems, ImageView imageEmpty,
                             TextView textTitle, TextView textMessage, TextView textSubtitle, TextView textFooter) {

        // The 0 is ViewDataBinding's count of observed local fields, so no field changes are
        // tracked.
        super(bindingComponent, root, 0);
        this.buttonAction = buttonAction;
        this.coordinator = coordinator;
        this.progressLoading = progressLoading;
        this.recyclerItems = recyclerItems;
        this.imageEmpty = imageEmpty;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.textSubtitle = textSubtitle;
        this.textFooter = textFooter;
    }
}
