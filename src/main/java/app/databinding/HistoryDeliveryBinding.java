/*
 * Inflates the delivery history layout and collects its filter controls, list, loading bar and
 * empty state into one object. The static inflate method looks up each required view by id in a
 * fixed order inside a labelled block. The first lookup that comes back null breaks out, and the
 * id variable then still holds that view's id, which becomes a resource name in the exception. The
 * constructor is called only when every lookup succeeds, and it just stores the views. The
 * returned object holds no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class HistoryDeliveryBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView arrowAllDate;

  @NonNull
  public final ImageView arrowAllProduct;

  @NonNull
  public final ImageView arrowAllStatus;

  @NonNull
  public final LinearLayout filterAllDate;

  @NonNull
  public final LinearLayout filterAllProduct;

  @NonNull
  public final LinearLayout filterAllStatus;

  @NonNull
  public final LinearLayout filterReset;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterStatus;

  @NonNull
  public final TextView tvTitleFilterProduct;

  /**
   * The root parameter is named rootView here but is stored in the root field. The other arguments
   * are stored under their own names, so the argument order must match this parameter list.
   */
  public HistoryDeliveryBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView arrowAllDate,
      @NonNull ImageView arrowAllProduct, @NonNull ImageView arrowAllStatus,
      @NonNull LinearLayout filterAllDate, @NonNull LinearLayout filterAllProduct,
      @NonNull LinearLayout filterAllStatus, @NonNull LinearLayout filterReset,
      @NonNull LinearLayout layoutEmpty, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterStatus, @NonNull TextView tvTitleFilterProduct) {
    this.root = rootView;
    this.arrowAllDate = arrowAllDate;
    this.arrowAllProduct = arrowAllProduct;
    this.arrowAllStatus = arrowAllStatus;
    this.filterAllDate = filterAllDate;
    this.filterAllProduct = filterAllProduct;
    this.filterAllStatus = filterAllStatus;
    this.filterReset = filterReset;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvHistory = rvHistory;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterStatus = tvFilterStatus;
    this.tvTitleFilterProduct = tvTitleFilterProduct;
  }

  @NonNull
  public static HistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the view is not added to parent and the caller must attach it;
    // parent only supplies layout parameters for the root.
    final var rootView = inflater.inflate(R.layout.fragment_history_delivery, parent, false);
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first missing view. For example, if bg is absent,
    // arrowAllDate through arrowFilterReset were found, id equals R.id.bg, and none of the later
    // lookups run.
    missingId: {
      id = R.id.arrowAllDate;
      final var arrowAllDate = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (arrowAllDate == null) {
        break missingId;
      }
      id = R.id.arrowAllProduct;
      final var arrowAllProduct = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (arrowAllProduct == null) {
        break missingId;
      }
      id = R.id.arrowAllStatus;
      final var arrowAllStatus = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (arrowAllStatus == null) {
        break missingId;
      }
      // arrowFilterReset, like bg, filterCategory, lineListFilter and tvTitleFilterReset, is not
      // stored in the binding. Its absence still makes inflate throw, so removing it from the
      // layout breaks inflation.
      id = R.id.arrowFilterReset;
      final var arrowFilterReset = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (arrowFilterReset == null) {
        break missingId;
      }
      id = R.id.bg;
      final var bg = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (bg == null) {
        break missingId;
      }
      id = R.id.bottom_sheet_category;
      final var bottomSheetCategory = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (bottomSheetCategory == null) {
        break missingId;
      }
      // The bottom sheet view is handed to FilterHistoryBottomSheetBinding.bind before the
      // remaining lookups run; the binding it returns is not kept here.
      FilterHistoryBottomSheetBinding.bind(bottomSheetCategory);
      // The cast comes after the first six lookups, so a root that is not a CoordinatorLayout
      // fails with ClassCastException only once those views are found.
      final var root = (CoordinatorLayout) rootView;
      id = R.id.filterAllDate;
      final var filterAllDate = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterAllDate == null) {
        break missingId;
      }
      id = R.id.filterAllProduct;
      final var filterAllProduct = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterAllProduct == null) {
        break missingId;
      }
      id = R.id.filterAllStatus;
      final var filterAllStatus = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterAllStatus == null) {
        break missingId;
      }
      id = R.id.filterCategory;
      final var filterCategory = (HorizontalScrollView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterCategory == null) {
        break missingId;
      }
      id = R.id.filterReset;
      final var filterReset = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterReset == null) {
        break missingId;
      }
      id = R.id.layoutEmpty;
      final var layoutEmpty = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (layoutEmpty == null) {
        break missingId;
      }
      id = R.id.lineListFilter;
      final var lineListFilter = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (lineListFilter == null) {
        break missingId;
      }
      id = R.id.loading;
      final var loading = (ProgressBar) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (loading == null) {
        break missingId;
      }
      id = R.id.rvHistory;
      final var rvHistory = (RecyclerView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (rvHistory == null) {
        break missingId;
      }
      id = R.id.tvFilterDate;
      final var tvFilterDate = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvFilterDate == null) {
        break missingId;
      }
      id = R.id.tvFilterStatus;
      final var tvFilterStatus = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvFilterStatus == null) {
        break missingId;
      }
      id = R.id.tvTitleFilterProduct;
      final var tvTitleFilterProduct = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvTitleFilterProduct == null) {
        break missingId;
      }
      id = R.id.tvTitleFilterReset;
      final var tvTitleFilterReset = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvTitleFilterReset == null) {
        break missingId;
      }
      // Reached only if all nineteen lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new HistoryDeliveryBinding(root, arrowAllDate, arrowAllProduct,
          arrowAllStatus, filterAllDate, filterAllProduct, filterAllStatus, filterReset, layoutEmpty,
          loading, rvHistory, tvFilterDate, tvFilterStatus, tvTitleFilterProduct
      );
    }
    // Reached only through a break. getResourceName returns "package:type/entry", e.g.
    // "com.tornetia.android:id/rvHistory".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so inflate never returns null. Callers that
    // must cope with a layout lacking these ids have to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
