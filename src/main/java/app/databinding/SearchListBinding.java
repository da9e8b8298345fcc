/*
 * Holds final references to a TextInputEditText, a RecyclerView, two RelativeLayouts, an ImageView
 * and a CoordinatorLayout, plus the LoadingBinding of an included layout. A static inflate builds
 * the binding from the activity_city layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchListBinding extends ViewDataBinding {

    public static final int BINDING_FLAGS = 0;

    /**
     * includedLayout is a nested binding, not a view; the included layout's own views are reached
     * through it.
     */
    public SearchListBinding(final Object $localFieldCreator, final View $rootView, final LoadingBinding includedLayout, final TextInputEditText searchInput, final CoordinatorLayout coordinator, final RelativeLayout headerLayout, final RelativeLayout footerLayout, final RecyclerView recyclerView, final ImageView imageView) {
        super($localFieldCreator, $rootView, 0);
        this.includedLayout = includedLayout;
        this.searchInput = searchInput;
        this.coordinator = coordinator;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    public final ImageView imageView;
    public final CoordinatorLayout coordinator;
    public final LoadingBinding includedLayout;
    public final RecyclerView recyclerView;
    public final TextInputEditText searchInput;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;

    /**
     * Inflates with a null parent and attachToParent false, so the caller must add getRoot() to a
     * hierarchy itself, and the XML root's layout parameters are not applied. The generic result
     * is cast to SearchListBinding here, so a layout bound to another type throws
     * ClassCastException.
     */
    public static SearchListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_city, null, false);
    }
}
