/*
 * Binds the fragment_qris_history layout, whose root is a CoordinatorLayout holding a filter box
 * with date and download controls, a refresh icon, a swipe-refresh container, a RecyclerView,
 * empty-state views, a date title and a progress bar. bind resolves eleven child views in the
 * order the fields are declared, casts the root, and passes everything to the public constructor.
 * The two inflate overloads only produce a root view and then delegate to bind. The binding keeps
 * no state beyond these final references, so one instance stays valid for as long as its view tree
 * exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentQrisHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout boxFilter;

  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextView desEmpty;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * layoutEmpty, imgEmpty and desEmpty are three separate references; bind checks only that each
   * id exists, not how the views nest.
   */
  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar loading;

  /**
   * Resolved by its own id like every other child, and rvList is resolved separately, so code can
   * reach the list without going through this container.
   */
  @NonNull
  public final SwipeRefreshLayout reloadScreen;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleDate;

  public FragmentQrisHistoryBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout boxFilter, @NonNull LinearLayout btnDate, @NonNull LinearLayout btnDownload, @NonNull ImageView btnRefresh, @NonNull TextView desEmpty, @NonNull ImageView imgEmpty, @NonNull RelativeLayout layoutEmpty, @NonNull ProgressBar loading, @NonNull SwipeRefreshLayout reloadScreen, @NonNull RecyclerView rvList, @NonNull TextView titleDate) {
    this.rootView = rootView;
    this.boxFilter = boxFilter;
    this.btnDate = btnDate;
    this.btnDownload = btnDownload;
    this.btnRefresh = btnRefresh;
    this.desEmpty = desEmpty;
    this.imgEmpty = imgEmpty;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.reloadScreen = reloadScreen;
    this.rvList = rvList;
    this.titleDate = titleDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrisHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params derived from a
    // container and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrisHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, because the attach is done explicitly afterwards; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_qris_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrisHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so the break that follows a null result leaves id
    // pointing at the view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.boxFilter;
      LinearLayout boxFilter = ViewBindings.findChildViewById(rootView, id);
      if (boxFilter == null) {
        break missingId;
      }

      id = R.id.btnDate;
      LinearLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.desEmpty;
      TextView desEmpty = ViewBindings.findChildViewById(rootView, id);
      if (desEmpty == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.reloadScreen;
      SwipeRefreshLayout reloadScreen = ViewBindings.findChildViewById(rootView, id);
      if (reloadScreen == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleDate;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a different root type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new FragmentQrisHistoryBinding((CoordinatorLayout) rootView, boxFilter, btnDate, btnDownload, btnRefresh, desEmpty, imgEmpty, layoutEmpty, loading, reloadScreen, rvList, titleDate);
    }
    // Only reached by a break, so id is the first missing view; the resource name in the message
    // identifies it without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
