/*
 * Declares the fields of an abstract data-binding class for a search screen: an input field with
 * its layout, two lists, a progress bar, a clear icon and an empty-state text. A concrete subclass
 * finds these views and passes them to the constructor.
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

public abstract class SearchFormBinding4 extends ViewDataBinding {
  public final TextInputEditText searchInput;

  public final TextInputLayout searchLayout;

  public final CoordinatorLayout rootLayout;

  public final RelativeLayout contentLayout;

  public final ProgressBar loadingBar;

  public final RecyclerView resultList;

  public final RecyclerView suggestionList;

  public final ImageView clearIcon;

  public final TextView emptyText;

  /**
   * Stores references as given, with no null checks. resultList and suggestionList are adjacent
   * RecyclerView parameters, so swapping them compiles but sends list data to the wrong view.
   */
  public SearchFormBinding4(final Object bindingComponent, final View root,
      final TextInputEditText searchInput, final TextInputLayout searchLayout,
      final CoordinatorLayout rootLayout, final RelativeLayout contentLayout,
      final ProgressBar loadingBar, final RecyclerView resultList,
      final RecyclerView suggestionList, final ImageView clearIcon,
      final TextView emptyText) {
    // 0 observable local fields are tracked.
    super(bindingComponent, root, 0);
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.resultList = resultList;
    this.suggestionList = suggestionList;
    this.clearIcon = clearIcon;
    this.emptyText = emptyText;
  }
}
