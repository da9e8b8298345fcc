/*
 * Abstract binding for a list screen that holds a coordinator, a relative-layout container, a
 * progress bar, a recycler view and an image. A subclass provides the views in constructor order,
 * and they are stored in final fields with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {

  public static final int NONE;

  public final CoordinatorLayout coordinator;

  public final RelativeLayout container;

  public final ProgressBar progress;

  public final RecyclerView recycler;

  public final ImageView image;

  static {
    NONE = 0;
  }

  public FragmentRecyclerBinding(Object bindingComponent, View view,
                             CoordinatorLayout coordinator, RelativeLayout container,
                             ProgressBar progress, RecyclerView recycler, ImageView image) {
    // The 0 means that no observable local fields are registered, so this binding never receives
    // field-change callbacks.
    super(bindingComponent, view, 0);
    this.coordinator = coordinator;
    this.container = container;
    this.progress = progress;
    this.recycler = recycler;
    this.image = image;
  }
}
