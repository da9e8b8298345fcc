/*
 * Declares the views of a searchable list screen, including the binding of an included loading
 * layout. The constructor stores each reference once, and inflate builds the binding from the
 * activity_district layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentListBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * The included loading layout is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final LoadingBinding include;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final CoordinatorLayout layoutList;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentListBinding3(Object _bindingComponent, View _root,
      LoadingBinding include, TextInputEditText inputSearch, CoordinatorLayout layoutList,
      RelativeLayout layoutEmpty, RelativeLayout layoutLoading,
      RecyclerView recyclerView, ImageView imageView) {
    // Passing 0 local fields means no observed data objects are tracked.
    super(_bindingComponent, _root, 0);
    this.include = include;
    this.inputSearch = inputSearch;
    this.layoutList = layoutList;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  /**
   * Inflating with no parent and no attachment leaves layout_* attributes on the layout's root
   * unapplied. The generic result is cast to this class, so the layout's generated binding must
   * extend it.
   */
  public static FragmentListBinding3 inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_district, null, false);
  }
}
