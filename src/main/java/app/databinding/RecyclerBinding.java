/*
 * Abstract data-binding base holding a CoordinatorLayout root, a container, a RecyclerView, a
 * ProgressBar and an ImageView. It tracks no observable fields and leaves view lookup and binding
 * to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

  /**
   * Constant 0, assigned in the static initializer below.
   */
  public static final int NONE;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final ImageView imageView;

  static {
    NONE = 0;
  }

  /**
   * progressBar comes before recyclerView here, unlike the field order, so callers must follow the
   * parameter order.
   */
  public RecyclerBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, LinearLayout container, ProgressBar progressBar,
      RecyclerView recyclerView, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }
}
