/*
 * Holds the views of a list screen: header image and container, content and footer containers, an
 * empty-state container with its image, a progress bar, a RecyclerView and title and subtitle
 * texts, under a coordinator root. The class is abstract and only stores what a concrete subclass
 * maps and passes in. Passing 0 to ViewDataBinding declares that there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class ListScreenBinding11 extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Three LinearLayout, two ImageView and two TextView parameters share types, so positional swaps
   * among them compile silently. Keep the field declaration order when calling this.
   */
  public ListScreenBinding11(Object _bindingComponent, @NonNull View _root,
      @NonNull ImageView imgHeader, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutFooter,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull RelativeLayout layoutEmpty,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rvList,
      @NonNull ImageView imgEmpty, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle) {
    super(_bindingComponent, _root, 0);
    this.imgHeader = imgHeader;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.coordinatorRoot = coordinatorRoot;
    this.layoutEmpty = layoutEmpty;
    this.progressLoading = progressLoading;
    this.rvList = rvList;
    this.imgEmpty = imgEmpty;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
