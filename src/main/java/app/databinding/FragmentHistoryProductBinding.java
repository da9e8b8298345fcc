/*
 * Inflates fragment_history_product and checks that every view it needs is present before handing
 * back a binding. inflate looks the views up one by one inside a labeled block, recording each
 * resource ID in id just before its lookup; the first null breaks out, and the code after the
 * block reports that ID by name in a NullPointerException. Only when all 22 lookups succeed does
 * the constructor run, so every stored field is non-null; five of the required views, such as bg,
 * must exist but have no field.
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

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class FragmentHistoryProductBinding {
  @NonNull
  public final ImageView arrowAllDate;

  @NonNull
  public final ImageView arrowAllProduct;

  @NonNull
  public final ImageView arrowAllStatus;

  @NonNull
  public final ImageView arrowForm;

  @NonNull
  public final LinearLayout filterAllDate;

  @NonNull
  public final LinearLayout filterAllProduct;

  @NonNull
  public final LinearLayout filterAllStatus;

  @NonNull
  public final HorizontalScrollView filterCategory;

  @NonNull
  public final LinearLayout filterForm;

  @NonNull
  public final LinearLayout filterReset;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar loading;

  /**
   * The inflated root itself, cast from the view inflate produced, rather than a child found by
   * ID.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterForm;

  @NonNull
  public final TextView tvFilterStatus;

  @NonNull
  public final TextView tvTitleFilterProduct;

  /**
   * Assigns only; no null check is made here, so the non-null fields rely on the caller, which
   * inflate satisfies by failing before construction on any missing view.
   */
  public FragmentHistoryProductBinding(@NonNull CoordinatorLayout root,
      @NonNull ImageView arrowAllDate, @NonNull ImageView arrowAllProduct,
      @NonNull ImageView arrowAllStatus, @NonNull ImageView arrowForm,
      @NonNull LinearLayout filterAllDate, @NonNull LinearLayout filterAllProduct,
      @NonNull LinearLayout filterAllStatus, @NonNull HorizontalScrollView filterCategory,
      @NonNull LinearLayout filterForm, @NonNull LinearLayout filterReset,
      @NonNull LinearLayout layoutEmpty, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterForm, @NonNull TextView tvFilterStatus,
      @NonNull TextView tvTitleFilterProduct) {
    this.root = root;
    this.arrowAllDate = arrowAllDate;
    this.arrowAllProduct = arrowAllProduct;
    this.arrowAllStatus = arrowAllStatus;
    this.arrowForm = arrowForm;
    this.filterAllDate = filterAllDate;
    this.filterAllProduct = filterAllProduct;
    this.filterAllStatus = filterAllStatus;
    this.filterCategory = filterCategory;
    this.filterForm = filterForm;
    this.filterReset = filterReset;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvHistory = rvHistory;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterForm = tvFilterForm;
    this.tvFilterStatus = tvFilterStatus;
    this.tvTitleFilterProduct = tvTitleFilterProduct;
  }

  @NonNull
  public static FragmentHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the view is not added to parent; parent, which may be null, only
    // supplies layout parameters.
    View rootView = inflater.inflate(R.layout.fragment_history_product, parent, false);
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.arrowAllDate;
      // findChildViewById searches beneath rootView; the order of these checks decides which ID
      // gets reported when several are absent.
      ImageView arrowAllDate = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowAllDate);
      if (arrowAllDate == null) {
        break missingId;
      }

      id = R.id.arrowAllProduct;
      ImageView arrowAllProduct = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowAllProduct);
      if (arrowAllProduct == null) {
        break missingId;
      }

      id = R.id.arrowAllStatus;
      ImageView arrowAllStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowAllStatus);
      if (arrowAllStatus == null) {
        break missingId;
      }

      // arrowFilterReset is required like the others: if it is absent inflate fails, even though
      // the binding has no field for it.
      id = R.id.arrowFilterReset;
      ImageView arrowFilterReset = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowFilterReset);
      if (arrowFilterReset == null) {
        break missingId;
      }

      id = R.id.arrowForm;
      ImageView arrowForm = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowForm);
      if (arrowForm == null) {
        break missingId;
      }

      // bg is looked up as a plain View, so any view type passes as long as the ID exists.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_category;
      View bottomSheetCategory = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_category);
      if (bottomSheetCategory == null) {
        break missingId;
      }
      // Reached only after bottom_sheet_category was found, so bind always gets a non-null view.
      FilterHistoryBottomSheetBinding.bind(bottomSheetCategory);

      // The cast sits mid-block: a root that is not a CoordinatorLayout throws ClassCastException,
      // but only once the seven lookups above have passed.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.filterAllDate;
      LinearLayout filterAllDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filterAllDate);
      if (filterAllDate == null) {
        break missingId;
      }

      id = R.id.filterAllProduct;
      LinearLayout filterAllProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filterAllProduct);
      if (filterAllProduct == null) {
        break missingId;
      }

      id = R.id.filterAllStatus;
      LinearLayout filterAllStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filterAllStatus);
      if (filterAllStatus == null) {
        break missingId;
      }

      id = R.id.filterCategory;
      HorizontalScrollView filterCategory = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.filterCategory);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filterForm;
      LinearLayout filterForm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filterForm);
      if (filterForm == null) {
        break missingId;
      }

      id = R.id.filterReset;
      LinearLayout filterReset = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filterReset);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutEmpty);
      if (layoutEmpty == null) {
        break missingId;
      }

      // lineListFilter, like tvTitleFilterReset below, must exist but is not stored.
      id = R.id.lineListFilter;
      View lineListFilter = ViewBindings.findChildViewById(rootView, R.id.lineListFilter);
      if (lineListFilter == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvHistory);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvFilterDate;
      TextView tvFilterDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterDate);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tvFilterForm;
      TextView tvFilterForm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterForm);
      if (tvFilterForm == null) {
        break missingId;
      }

      id = R.id.tvFilterStatus;
      TextView tvFilterStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterStatus);
      if (tvFilterStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleFilterProduct;
      TextView tvTitleFilterProduct = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleFilterProduct);
      if (tvTitleFilterProduct == null) {
        break missingId;
      }

      // The last check; passing it means all 22 required views exist.
      id = R.id.tvTitleFilterReset;
      TextView tvTitleFilterReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleFilterReset);
      if (tvTitleFilterReset == null) {
        break missingId;
      }

      // Argument order follows the constructor, root first; the five views without fields are left
      // out.
      return new FragmentHistoryProductBinding(root, arrowAllDate, arrowAllProduct, arrowAllStatus,
          arrowForm, filterAllDate, filterAllProduct, filterAllStatus, filterCategory, filterForm,
          filterReset, layoutEmpty, loading, rvHistory, tvFilterDate, tvFilterForm, tvFilterStatus,
          tvTitleFilterProduct);
    }
    // getResourceName gives the full package:type/entry form of the ID, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; a layout missing several names just the earliest in
    // the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
