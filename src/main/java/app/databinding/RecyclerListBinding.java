package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds six views from a subclass, each assigned once.
 */
public abstract class RecyclerListBinding extends ViewDataBinding{
  public final ConstraintLayout constraintLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final RelativeLayout relativeLayout;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final ImageView imageView;
  /**
   * Arguments are matched by position, and the order differs from the field order: relativeLayout
   * is third and progressBar sixth.
   */
  public RecyclerListBinding(Object bindingComponent, View root,
      ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout, AppBarLayout appBarLayout,
      ProgressBar progressBar, RecyclerView recyclerView, ImageView imageView) {
    // 0 observed fields are registered, so no field is watched.
    super(bindingComponent, root, 0);
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

}//end class
