/*
 * Gives fixed access to the views of a search screen. These are a query input inside its
 * TextInputLayout, search and clear icons, a filter panel with an apply button, a result panel, a
 * scroll container, a RecyclerView, two progress bars and several labels. Construction passes the
 * component and root to ViewDataBinding and stores each view. inflate builds an instance from its
 * layout with no binding component at all.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchScreenBinding extends ViewDataBinding {
    public final ImageView searchIcon;
    public final LinearLayout filterPanel;
    public final AppCompatButton applyButton;
    public final LinearLayout resultPanel;

    /**
     * The text field and its wrapper are distinct objects. Typed text is read from queryInput,
     * while error text and hints drawn by the Material wrapper go through queryLayout.
     */
    public final TextInputEditText queryInput;
    public final TextInputLayout queryLayout;
    public final CoordinatorLayout rootCoordinator;
    public final NestedScrollView resultScroll;
    /**
     * There are two separate progress bars. Which one appears for which load is decided by
     * callers, since nothing here touches their visibility.
     */
    public final ProgressBar firstSpinner;
    public final ProgressBar secondSpinner;
    /**
     * Shows no rows until a caller gives it an adapter and a layout manager.
     */
    public final RecyclerView resultList;
    public final ImageView clearIcon;
    public final TextView countLabel;
    public final TextView sortLabel;
    public final TextView emptyLabel;
    public final TextView hintLabel;

    /**
     * Passed to ViewDataBinding as the local field count; zero allocates no observer slots.
     */
    public static final int BINDING_FLAGS = 0;

    /**
     * Arguments are positional, and runs of the same type, such as the two ProgressBars and the
     * four trailing TextViews, would accept a swapped pair without a compile error.
     */
    public SearchScreenBinding(Object bindingComponent,
                                  View rootView,
                                  ImageView searchIcon,
                                  LinearLayout filterPanel,
                                  AppCompatButton applyButton,
                                  LinearLayout resultPanel,
                                  TextInputEditText queryInput,
                                  TextInputLayout queryLayout,
                                  CoordinatorLayout rootCoordinator,
                                  NestedScrollView resultScroll,
                                  ProgressBar firstSpinner,
                                  ProgressBar secondSpinner,
                                  RecyclerView resultList,
                                  ImageView clearIcon,
                                  TextView countLabel,
                                  TextView sortLabel,
                                  TextView emptyLabel,
                                  TextView hintLabel
    ) {
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.searchIcon = searchIcon;
        this.filterPanel = filterPanel;
        this.applyButton = applyButton;
        this.resultPanel = resultPanel;
        this.countLabel = countLabel;
        this.sortLabel = sortLabel;
        this.emptyLabel = emptyLabel;
        this.hintLabel = hintLabel;
        this.queryInput = queryInput;
        this.queryLayout = queryLayout;
        this.rootCoordinator = rootCoordinator;
        this.resultScroll = resultScroll;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.resultList = resultList;
        this.clearIcon = clearIcon;
    }

  /**
   * Passes null as the binding component instead of DataBindingUtil.getDefaultComponent, so a
   * default component installed elsewhere is not used here. The raw result of inflateInternal is
   * cast to this type, which throws ClassCastException if the layout maps to another binding
   * class. The null parent with attachToParent false leaves the root detached.
   */
  public static SearchScreenBinding inflate(android.view.LayoutInflater inflater) {
    return (SearchScreenBinding) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_ppob_type1, null, false, null);
  }
}
