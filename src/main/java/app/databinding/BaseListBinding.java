/*
 * Holds typed references to a list layout with a search input, a RecyclerView, a loading indicator
 * and an empty-state block with image and text. It also offers a static inflate that builds an
 * instance straight from a layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView textTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseListBinding(Object _bindingComponent, View _root,
      ImageView imgBack, TextInputEditText inputSearch, TextInputLayout inputLayout,
      CoordinatorLayout coordinatorRoot, RelativeLayout layoutEmpty, ProgressBar progressLoading,
      TextView textEmpty, RecyclerView rvList, ImageView imgEmpty, TextView textTitle) {
    // The third argument 0 registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.imgBack = imgBack;
    this.inputSearch = inputSearch;
    this.inputLayout = inputLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.layoutEmpty = layoutEmpty;
    this.progressLoading = progressLoading;
    this.textEmpty = textEmpty;
    this.rvList = rvList;
    this.imgEmpty = imgEmpty;
    this.textTitle = textTitle;
  }

  /**
   * attachToParent is false and the binding component is null, so root only supplies layout
   * parameters and the caller must add the returned root view to a parent itself. The cast
   * succeeds only if the layout resource named in the call produces a binding of this type;
   * otherwise it throws ClassCastException.
   */
  public static BaseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
    return (BaseListBinding) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_electric_type7_detail, root, false, null);
  }
}
