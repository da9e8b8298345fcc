/*
 * Gives typed access to a list screen's views: a RecyclerView, an empty-state text, icon and close
 * images, a footer layout and a progress bar. The constructor only stores the views a subclass
 * passes in. Deciding which of the list, empty text or progress bar is visible is left to the
 * caller.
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

public abstract class FragmentListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout contentLayout;

  public final ImageView iconImage;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout footerLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerList;

  public final ImageView closeImage;

  /**
   * Nothing here links this text to the list's item count, so the caller must switch its
   * visibility itself.
   */
  public final TextView emptyText;

  public FragmentListBinding(Object _bindingComponent, View _root,
      LinearLayout contentLayout, ImageView iconImage, CoordinatorLayout coordinatorLayout,
      LinearLayout footerLayout, ProgressBar progressBar, RecyclerView recyclerList,
      ImageView closeImage, TextView emptyText) {
    // Zero local observable fields, so the binding holds views only.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.coordinatorLayout = coordinatorLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    this.closeImage = closeImage;
    this.emptyText = emptyText;
  }
}
