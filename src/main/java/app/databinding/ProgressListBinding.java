/*
 * Holds a list screen: a RecyclerView between top and bottom bars, with a progress bar and an
 * image, inside a CoordinatorLayout. The constructor takes the views in the same order as the
 * fields and stores each once, passing zero observable fields to ViewDataBinding. The class has no
 * inflate method, so a subclass provides instances.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final LinearLayout topBar;

  public final CoordinatorLayout mainLayout;

  public final LinearLayout bottomBar;

  public final ProgressBar progressLoading;

  public final RecyclerView recyclerViewIncludesTwoTrue;

  public final ImageView reelsIC;

  public ProgressListBinding(Object _bindingComponent, View _root,
      LinearLayout topBar, CoordinatorLayout mainLayout, LinearLayout bottomBar,
      ProgressBar progressLoading, RecyclerView recyclerViewIncludesTwoTrue,
      ImageView reelsIC) {
    super(_bindingComponent, _root, 0);
    this.topBar = topBar;
    this.mainLayout = mainLayout;
    this.bottomBar = bottomBar;
    this.progressLoading = progressLoading;
    this.recyclerViewIncludesTwoTrue = recyclerViewIncludesTwoTrue;
    this.reelsIC = reelsIC;
  }
}
