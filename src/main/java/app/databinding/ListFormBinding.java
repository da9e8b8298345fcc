/*
 * Exposes the views of a form: a text input with its layout, a content area, a progress bar, a
 * RecyclerView, an image and two texts under a root coordinator. A subclass locates these views
 * and hands them to the constructor, which only stores them in final fields.
 */
package app.databinding;

public abstract class ListFormBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Given to ViewDataBinding as the number of observed local fields; zero means no field slots
     * are allocated.
     */
    public static final int NO_FLAGS = 0;

    public final com.google.android.material.textfield.TextInputEditText inputText;

    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public final android.widget.RelativeLayout contentLayout;

    public final android.widget.ProgressBar progressBar;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.ImageView imageView;

    public final android.widget.TextView titleText;

    public final android.widget.TextView subtitleText;

    /**
     * Views bind by position. titleText and subtitleText are both TextViews, so swapping them
     * compiles silently and shows each text in the other's view.
     */
    public ListFormBinding(
        java.lang.Object bindingComponent, 
        android.view.View root,
        com.google.android.material.textfield.TextInputEditText inputText,
        com.google.android.material.textfield.TextInputLayout inputLayout,
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
        android.widget.RelativeLayout contentLayout,
        android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.ImageView imageView,
        android.widget.TextView titleText,
        android.widget.TextView subtitleText     
    ) {
        super(bindingComponent, root, NO_FLAGS);
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
