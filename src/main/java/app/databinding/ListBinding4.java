/*
 * Declares the typed views of a searchable list screen for data binding: a header with back image
 * and title, a search input inside its TextInputLayout, a RecyclerView, a progress bar and an
 * empty-state block. The abstract class only stores the views handed to its constructor by a
 * concrete subclass. inflate() is the entry point that asks the data binding runtime to inflate
 * the layout and create that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListBinding4 extends ViewDataBinding {
  /**
   * Zero observable local fields, passed to ViewDataBinding so that no field listeners are
   * allocated.
   */
  public static final int NONE = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptyDescription;

  /**
   * Views are taken in field declaration order. Several share a type, such as titleText,
   * emptyTitle and emptyDescription, so a swapped argument still compiles.
   */
  public ListBinding4(Object _bindingComponent, View root, TextView titleText,
      LinearLayout layoutHeader, ImageView backImage, TextInputEditText searchInput,
      TextInputLayout searchLayout, CoordinatorLayout coordinator, RelativeLayout emptyLayout,
      ProgressBar progressBar, RecyclerView recyclerView, ImageView emptyImage,
      TextView emptyTitle, TextView emptyDescription) {
    super((Object) _bindingComponent, root, (int) NONE);
    this.titleText = titleText;
    this.layoutHeader = layoutHeader;
    this.backImage = backImage;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.coordinator = coordinator;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.emptyDescription = emptyDescription;
  }

  public static ListBinding4 inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // root itself, and no binding component is supplied. The result is cast to ListBinding4, which
    // throws ClassCastException if the layout's binding is of another class.
    return (ListBinding4) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_solrilin_product, null, false, null);
  }
}
