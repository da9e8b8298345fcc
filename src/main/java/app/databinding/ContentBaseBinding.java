/*
 * Abstract holder for six views: a text input, a root coordinator, two relative-layout panels, a
 * RecyclerView and an ImageView. Subclasses pass in views they have already located, and the
 * constructor stores them in public final fields that callers use directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding{

    public static final int defaultFlags = 0;


    public final com.google.android.material.textfield.TextInputEditText searchInput;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final android.widget.RelativeLayout leftPanel;
    public final android.widget.RelativeLayout rightPanel;
    public final androidx.recyclerview.widget.RecyclerView resultList;
    public final android.widget.ImageView logoImage;

    /**
     * Each argument is stored exactly as given, so a null view simply leaves its field null.
     */
    public ContentBaseBinding(Object bindingComponent, android.view.View root_, com.google.android.material.textfield.TextInputEditText searchInput, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, android.widget.RelativeLayout leftPanel, android.widget.RelativeLayout rightPanel, androidx.recyclerview.widget.RecyclerView resultList, android.widget.ImageView logoImage) {
        // defaultFlags is the base class's count of observed local fields, so 0 means this binding
        // tracks none.
        super(bindingComponent, root_, defaultFlags);
        this.searchInput = searchInput;
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.resultList = resultList;
        this.logoImage = logoImage;
    }

}
