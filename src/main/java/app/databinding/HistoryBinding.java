/*
 * Inflates the history screen into an optional parent and collects its filter controls, list,
 * progress bar and empty-state view into one object. inflate checks the children in a fixed order
 * inside a labeled block. At the first child not found it breaks out to the shared error path,
 * which throws with that view's resource name. The binding is built only when every lookup
 * succeeds, so a returned instance never holds a null field.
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

public final class HistoryBinding {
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
    public final HorizontalScrollView filterCategory;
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
     * Takes views that were already found and does no checking of its own. Direct callers must
     * pass the non-null views the annotations ask for.
     */
    public HistoryBinding(@NonNull CoordinatorLayout root, @NonNull ImageView arrowAllDate, @NonNull ImageView arrowAllProduct, @NonNull ImageView arrowAllStatus, @NonNull LinearLayout filterAllDate, @NonNull LinearLayout filterAllProduct, @NonNull LinearLayout filterAllStatus, @NonNull HorizontalScrollView filterCategory, @NonNull LinearLayout filterReset, @NonNull LinearLayout layoutEmpty, @NonNull ProgressBar loading, @NonNull RecyclerView rvHistory, @NonNull TextView tvFilterDate, @NonNull TextView tvFilterStatus, @NonNull TextView tvTitleFilterProduct) {
        this.root = root;
        this.arrowAllDate = arrowAllDate;
        this.arrowAllProduct = arrowAllProduct;
        this.arrowAllStatus = arrowAllStatus;
        this.filterAllDate = filterAllDate;
        this.filterAllProduct = filterAllProduct;
        this.filterAllStatus = filterAllStatus;
        this.filterCategory = filterCategory;
        this.filterReset = filterReset;
        this.layoutEmpty = layoutEmpty;
        this.loading = loading;
        this.rvHistory = rvHistory;
        this.tvFilterDate = tvFilterDate;
        this.tvFilterStatus = tvFilterStatus;
        this.tvTitleFilterProduct = tvTitleFilterProduct;
    }

    /**
     * The returned binding's root is the inflated CoordinatorLayout, and the other fields are
     * views found beneath it.
     */
    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Passing parent with attachToParent false lets the parent supply the root's layout params
        // while leaving the root detached, so the caller adds root to the hierarchy. A null parent
        // is allowed; the root then gets no params from a container.
        final View root = inflater.inflate(R.layout.fragment_history_welvafen, parent, false);
        // id holds the last id tried, which is what names the missing view when a break happens.
        int id;
        // missing required view exception
        missingId: {
            id = R.id.arrowAllDate;
            // Each block below follows one pattern: set id, look the view up under root, and break
            // on null. A new required view needs a block in this shape, plus a constructor
            // parameter if the binding should keep it.
            ImageView arrowAllDate = (ImageView) ViewBindings.findChildViewById(root, R.id.arrowAllDate);
            if (arrowAllDate == null) {
                break missingId;
            }

            id = R.id.arrowAllProduct;
            ImageView arrowAllProduct = (ImageView) ViewBindings.findChildViewById(root, R.id.arrowAllProduct);
            if (arrowAllProduct == null) {
                break missingId;
            }

            id = R.id.arrowAllStatus;
            ImageView arrowAllStatus = (ImageView) ViewBindings.findChildViewById(root, R.id.arrowAllStatus);
            if (arrowAllStatus == null) {
                break missingId;
            }

            id = R.id.arrowFilterReset;
            ImageView arrowFilterReset = (ImageView) ViewBindings.findChildViewById(root, R.id.arrowFilterReset);
            if (arrowFilterReset == null) {
                break missingId;
            }

            id = R.id.bg;
            // bg is checked as a plain View without a cast, as lineListFilter is further down.
            // Only the presence of a child with this id matters, not its type.
            View bg = ViewBindings.findChildViewById(root, R.id.bg);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_category;
            // The bottom sheet is looked up as a plain View and must exist before it is handed to
            // its own binding's bind on the next line.
            View bottomSheetCategory = ViewBindings.findChildViewById(root, R.id.bottom_sheet_category);
            if (bottomSheetCategory == null) {
                break missingId;
            }
            FilterHistoryBottomSheetBinding binding = FilterHistoryBottomSheetBinding.bind(bottomSheetCategory);

            // root is cast to CoordinatorLayout partway through the checks. A root of another type
            // therefore throws ClassCastException before the filter and list views are looked up,
            // not the missing-view exception.
            CoordinatorLayout rootLayout = (CoordinatorLayout) root;

            id = R.id.filterAllDate;
            LinearLayout filterAllDate = (LinearLayout) ViewBindings.findChildViewById(root, R.id.filterAllDate);
            if (filterAllDate == null) {
                break missingId;
            }

            id = R.id.filterAllProduct;
            LinearLayout filterAllProduct = (LinearLayout) ViewBindings.findChildViewById(root, R.id.filterAllProduct);
            if (filterAllProduct == null) {
                break missingId;
            }

            id = R.id.filterAllStatus;
            LinearLayout filterAllStatus = (LinearLayout) ViewBindings.findChildViewById(root, R.id.filterAllStatus);
            if (filterAllStatus == null) {
                break missingId;
            }

            id = R.id.filterCategory;
            HorizontalScrollView filterCategory = (HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.filterCategory);
            if (filterCategory == null) {
                break missingId;
            }

            id = R.id.filterReset;
            LinearLayout filterReset = (LinearLayout) ViewBindings.findChildViewById(root, R.id.filterReset);
            if (filterReset == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutEmpty);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.lineListFilter;
            View lineListFilter = ViewBindings.findChildViewById(root, R.id.lineListFilter);
            if (lineListFilter == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, R.id.loading);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvHistory);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.tvFilterDate;
            TextView tvFilterDate = (TextView) ViewBindings.findChildViewById(root, R.id.tvFilterDate);
            if (tvFilterDate == null) {
                break missingId;
            }

            id = R.id.tvFilterStatus;
            TextView tvFilterStatus = (TextView) ViewBindings.findChildViewById(root, R.id.tvFilterStatus);
            if (tvFilterStatus == null) {
                break missingId;
            }

            id = R.id.tvTitleFilterProduct;
            TextView tvTitleFilterProduct = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleFilterProduct);
            if (tvTitleFilterProduct == null) {
                break missingId;
            }

            id = R.id.tvTitleFilterReset;
            TextView tvTitleFilterReset = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleFilterReset);
            if (tvTitleFilterReset == null) {
                break missingId;
            }

            return new HistoryBinding(rootLayout, arrowAllDate, arrowAllProduct,
                    arrowAllStatus, filterAllDate, filterAllProduct, filterAllStatus, filterCategory,
                    filterReset, layoutEmpty, loading, rvHistory, tvFilterDate, tvFilterStatus,
                    tvTitleFilterProduct);
        }
        // Resources.getResourceName returns the full name in package:type/entry form. A missing
        // rvHistory, for example, gives a message ending in id/rvHistory.
        String missingId = root.getResources().getResourceName(id);
        // The NullPointerException here signals a layout that lacks a required view, not a null
        // argument. The layout and this sequence of ids must stay in step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
