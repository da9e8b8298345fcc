/*
 * Wraps a list screen's views, a back button, title, background image, RecyclerView and loading
 * bar inside a coordinator root, as a data binding. A static factory inflates the screen from
 * activity_download_banner.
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

public abstract class ListScreenBinding16 extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView title;

  public ListScreenBinding16(Object _bindingComponent, View _root, ImageView btnBack,
      CoordinatorLayout rootCoordinator, RelativeLayout containerLayout, ProgressBar loading,
      RecyclerView rvList, ImageView bg, TextView title) {
    // Zero local fields: this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.rootCoordinator = rootCoordinator;
    this.containerLayout = containerLayout;
    this.loading = loading;
    this.rvList = rvList;
    this.bg = bg;
    this.title = title;
  }

  /**
   * The binding comes back with its root detached because there is no parent, so the caller
   * attaches getRoot() itself. The generic result is cast to ListScreenBinding16, so a layout
   * generating another binding type fails with ClassCastException.
   */
  public static ListScreenBinding16 inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_download_banner, null, false);
  }
}
