/*
 * Keeps final references to a header layout, a content layout and the root coordinator, all handed
 * in by a subclass that has already located them.
 */
package app.databinding;

public abstract class HeaderContentBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout headerLayout;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public final android.widget.LinearLayout contentLayout;

    public HeaderContentBinding(
        java.lang.Object bindingComponent, 
        android.view.View root,
        android.widget.LinearLayout headerLayout,
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
        android.widget.LinearLayout contentLayout      
    ) {
        // Zero is the count of observed local fields, so this binding tracks none.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
}
