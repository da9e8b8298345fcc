/*
 * Holds the views of a list screen, including the binding of an included toolbar layout, each set
 * once through the constructor. inflate builds the binding from its layout resource with no parent
 * and no binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding5 extends ViewDataBinding {


    public final ImageView imageBack;
    public final LinearLayout layoutEmpty;
    public final ConstraintLayout layoutContent;
    public final CoordinatorLayout coordinator;
    public final RelativeLayout layoutHeader;
    /**
     * A nested binding for an included layout rather than a View, so the toolbar's own views are
     * reached through it.
     */
    public final SearchToolbarBinding actionBar;
    public final ProgressBar progressBar;
    public final RecyclerView listItems;
    public final TextView textEmpty;
    

    public static final int flagDefault = 0;


    public ListScreenBinding5(Object bindingComponent, View view, ImageView imageBack, LinearLayout layoutEmpty, ConstraintLayout layoutContent, CoordinatorLayout coordinator, RelativeLayout layoutHeader, SearchToolbarBinding actionBar, ProgressBar progressBar, RecyclerView listItems, TextView textEmpty) {
        // 0 observable local fields are declared, so the base class tracks nothing.
        super(bindingComponent, view, 0);
        this.imageBack = imageBack;
        this.layoutEmpty = layoutEmpty;
        this.layoutContent = layoutContent;
        this.coordinator = coordinator;
        this.layoutHeader = layoutHeader;
        this.actionBar = actionBar;
        this.progressBar = progressBar;
        this.listItems = listItems;
        this.textEmpty = textEmpty;
    }

  public static ListScreenBinding5 inflate(android.view.LayoutInflater inflater) {
    // Returns an unattached root; the caller has to add getRoot() to a container or set it as
    // content.
    return (ListScreenBinding5) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_solrilin_product_promo_all, null, false, null);
  }
}
