/*
 * Holds typed references to the views of a category bottom sheet for data binding: an action
 * button, three arrow icons, a background image, a loading bar and the sheet's layouts under a
 * coordinator root. Because the class is abstract, it is only created through a subclass, which
 * passes every view into the constructor that stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetCategoryBinding extends ViewDataBinding {
  public static int BINDING_INDEX;
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView arrowAllDate;

  @NonNull
  public final ImageView arrowAllProduct;

  @NonNull
  public final ImageView arrowFilterReset;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout bottomSheetCategory;

  public BottomSheetCategoryBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAction, LinearLayout contentLayout, ImageView arrowAllDate,
      ImageView arrowAllProduct, ImageView arrowFilterReset, CoordinatorLayout rootCoordinator,
      ProgressBar loading, ImageView bg, LinearLayout bottomSheetCategory) {
    // The zero local-field count tells ViewDataBinding that this binding tracks no observable
    // fields.
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.contentLayout = contentLayout;
    this.arrowAllDate = arrowAllDate;
    this.arrowAllProduct = arrowAllProduct;
    this.arrowFilterReset = arrowFilterReset;
    this.rootCoordinator = rootCoordinator;
    this.loading = loading;
    this.bg = bg;
    this.bottomSheetCategory = bottomSheetCategory;
  }
}
