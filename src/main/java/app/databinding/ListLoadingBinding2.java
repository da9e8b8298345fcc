/*
 * Declares the fields of an abstract data-binding class for a list screen with a loading indicator
 * and an empty state: eight view references, stored once by the constructor. A concrete subclass
 * supplies the binding logic and passes the views in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding2 extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final CoordinatorLayout rootLayout;

  public final RelativeLayout overlayLayout;

  public final ProgressBar loadingBar;

  public final TextView titleText;

  public final RecyclerView itemList;

  public final ImageView emptyIcon;

  public final TextView emptyText;

  /**
   * Stores references as given, with no null checks. titleText and emptyText are both TextViews,
   * so passing them in the wrong order would still compile.
   */
  public ListLoadingBinding2(final Object bindingComponent, final View root,
      final LinearLayout contentLayout, final CoordinatorLayout rootLayout,
      final RelativeLayout overlayLayout, final ProgressBar loadingBar,
      final TextView titleText, final RecyclerView itemList,
      final ImageView emptyIcon, final TextView emptyText) {
    // 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.overlayLayout = overlayLayout;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.itemList = itemList;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }
}
