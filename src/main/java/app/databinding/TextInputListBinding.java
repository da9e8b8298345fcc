/*
 * Declares the views of a searchable list: a search input and its layout, an empty state with an
 * image, a progress bar and a RecyclerView, inside a CoordinatorLayout. The class is abstract; its
 * inflate delegates to DataBindingUtil, which creates the binding class registered for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final TextInputLayout inputSearchLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView imgEmpty;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Arguments are assigned by name; the constructor does no lookup or null checks.
   */
  public TextInputListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull TextInputEditText inputSearch,
      @NonNull TextInputLayout inputSearchLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout layoutEmpty, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvList, @NonNull ImageView imgEmpty) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.imgEmpty = imgEmpty;
  }

  /**
   * The layout is inflated with no parent and is not attached. The generic result is cast to
   * TextInputListBinding on return, so the class registered for activity_country_number must
   * extend this one, or the call throws ClassCastException.
   */
  public static TextInputListBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_country_number, null, false);
  }
}
