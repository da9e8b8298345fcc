/*
 * Keeps references to the views of a list screen: a coordinator root, a loading ProgressBar, a
 * title, a RecyclerView, and an empty-state image and text. A subclass hands them in and they are
 * stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding{
  public final CoordinatorLayout coordinatorLayout;
  public final LinearLayout linearLayout;
  public final ProgressBar progressBar;
  public final TextView titleText;
  public final RecyclerView recyclerView;
  public final ImageView imageView;
  public final TextView emptyText;
  public EmptyListBinding(Object bindingComponent, View root,
      CoordinatorLayout coordinatorLayout, LinearLayout linearLayout,
      ProgressBar progressBar, TextView titleText, RecyclerView recyclerView, ImageView imageView,
      TextView emptyText) {
    // Zero tracked observable fields; the seven views are assigned once here and stay fixed
    // because every field is final.
    super(bindingComponent, root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.emptyText = emptyText;
  }

}//end class
