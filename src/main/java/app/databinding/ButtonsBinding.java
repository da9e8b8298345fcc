/*
 * Gives screens typed access to a layout with two buttons, an image, a title and a body text, so
 * they use fields instead of id lookups. A subclass finds the views and passes them to the
 * constructor. inflate builds an instance from the activity_info layout.
 */
package app.databinding;

public abstract class ButtonsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed to ViewDataBinding as its count of observed local fields; zero means no field is
     * tracked for changes.
     */
    public static final int NO_FLAGS = 0;

    public final androidx.appcompat.widget.AppCompatButton primaryButton;

    public final androidx.appcompat.widget.AppCompatButton secondaryButton;

    public final android.widget.ImageView imageView;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public final android.widget.TextView titleText;

    public final android.widget.TextView bodyText;

    /**
     * Arguments bind by position: the two buttons and the two TextViews share types, so swapping
     * them still compiles but wires the wrong views.
     */
    public ButtonsBinding(
        java.lang.Object bindingComponent, 
        android.view.View root,
        androidx.appcompat.widget.AppCompatButton primaryButton,
        androidx.appcompat.widget.AppCompatButton secondaryButton,
        android.widget.ImageView imageView,
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
        android.widget.TextView titleText,
        android.widget.TextView bodyText     
    ) {
        super(bindingComponent, root, NO_FLAGS);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
     * The generic result is cast to ButtonsBinding, which fails if the layout maps to another
     * binding class.
     */
    public static ButtonsBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_info, null, false);
    }
}
