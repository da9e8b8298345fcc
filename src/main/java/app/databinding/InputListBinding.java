/*
 * Abstract binding holder for a searchable list screen. It holds a search TextInputEditText in its
 * TextInputLayout, a RecyclerView, a progress bar, an empty-state icon and text, a footer and a
 * RelativeLayout container under a CoordinatorLayout. The constructor stores the views a subclass
 * passes in as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchInputLayout;
    public final CoordinatorLayout coordinatorRoot;
    public final RelativeLayout containerOne;
    public final ProgressBar progressBar;
    /**
     * A RecyclerView shows no rows until a layout manager and an adapter are set, and neither is
     * set in this class.
     */
    public final RecyclerView itemList;
    public final ImageView emptyIcon;
    public final TextView emptyText;
    public final TextView footerText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * emptyText and footerText share the TextView type, so their order at the call site is not
     * type-checked. The 0 means no observed fields.
     */
    public InputListBinding(Object _bindingComponent, View _root,
                               TextInputEditText searchInput, TextInputLayout searchInputLayout,
                               CoordinatorLayout coordinatorRoot, RelativeLayout containerOne,
                               ProgressBar progressBar, RecyclerView itemList, ImageView emptyIcon,
                               TextView emptyText, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.containerOne = containerOne;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

}
