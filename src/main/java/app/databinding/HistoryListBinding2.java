/*
 * Abstract ViewDataBinding base for a list screen. It holds the screen's containers, loading bar,
 * RecyclerView and back image as final fields that a subclass assigns once. It also offers inflate
 * to create an instance through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryListBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout layoutList;

  public final LinearLayout layoutFilter;

  public final LinearLayout layoutItems;

  public final LinearLayout layoutFooter;

  public final LinearLayout layoutEmpty;

  public final CoordinatorLayout rootView;

  public final LinearLayout layoutExtra;

  public final ProgressBar loading;

  public final RecyclerView rvList;

  public final ImageView btnBack;

  static {
    DEFAULT_VALUE = 0;
  }

  public HistoryListBinding2(Object _bindingComponent, View _root,
      LinearLayout layoutList, LinearLayout layoutFilter, LinearLayout layoutItems,
      LinearLayout layoutFooter, LinearLayout layoutEmpty, CoordinatorLayout rootView,
      LinearLayout layoutExtra, ProgressBar loading, RecyclerView rvList, ImageView btnBack) {
    // The 0 is the count of observable fields tracked, so no listener slots are reserved.
    super(_bindingComponent, _root, 0);
    this.layoutList = layoutList;
    this.layoutFilter = layoutFilter;
    this.layoutItems = layoutItems;
    this.layoutFooter = layoutFooter;
    this.layoutEmpty = layoutEmpty;
    this.rootView = rootView;
    this.layoutExtra = layoutExtra;
    this.loading = loading;
    this.rvList = rvList;
    this.btnBack = btnBack;
  }

  /**
   * The layout is inflated with no parent and attachToParent false, so the caller must attach the
   * root itself. DataBindingUtil returns the binding registered for that layout, and the generic
   * result is cast to HistoryListBinding2, so a binding of another type fails with
   * ClassCastException.
   */
  public static HistoryListBinding2 inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_printer_new_add, null, false);
  }
}
