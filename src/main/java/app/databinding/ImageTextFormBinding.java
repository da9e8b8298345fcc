/*
 * Declares view fields for a layout with banner and logo images, filter and search inputs, one
 * input layout, an empty state with an image and text, a progress bar, a list, and title and
 * description texts. The class is abstract and extends ViewDataBinding, so a concrete subclass
 * provides the binding logic. This constructor only stores the views it is given.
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

public abstract class ImageTextFormBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextInputEditText inputFilter;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView imgEmpty;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Arguments are assigned by name, not position. Here rvList and imgEmpty come before textEmpty
   * and textTitle, so putting a same-typed TextView or ImageView in the wrong slot compiles and
   * mis-binds.
   */
  public ImageTextFormBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ImageView imgBanner, @NonNull ImageView imgLogo,
      @NonNull TextInputEditText inputFilter, @NonNull TextInputEditText inputSearch,
      @NonNull TextInputLayout inputLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout layoutEmpty, @NonNull ProgressBar progressBar,
      @NonNull TextView textDescription, @NonNull RecyclerView rvList, @NonNull ImageView imgEmpty,
      @NonNull TextView textEmpty, @NonNull TextView textTitle) {
    // Passing 0 means ViewDataBinding tracks no observable local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.imgBanner = imgBanner;
    this.imgLogo = imgLogo;
    this.inputFilter = inputFilter;
    this.inputSearch = inputSearch;
    this.inputLayout = inputLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.textDescription = textDescription;
    this.textEmpty = textEmpty;
    this.textTitle = textTitle;
    this.rvList = rvList;
    this.imgEmpty = imgEmpty;
  }
}
