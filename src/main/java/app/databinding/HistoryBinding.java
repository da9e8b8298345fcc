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

import app.databinding.ViewFinder;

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

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params for the root and the caller
        // adds the view itself. A null parent is allowed.
        final View root = inflater.inflate(R.layout.fragment_history_welvafen, parent, false);
        int id;
        // missing required view exception
        missingId: {
            // id is set before each search, so after any break it names the view that was not
            // found. A break jumps past the return straight to the throw below.
            id = R.id.arrowAllDate;
            // Each cast throws ClassCastException instead of the missing-view error if the id sits
            // on a view of another type.
            ImageView arrowAllDate = (ImageView) ViewFinder.findViewRecursive(R.id.arrowAllDate, root);
            if (arrowAllDate == null) {
                break missingId;
            }

            id = R.id.arrowAllProduct;
            ImageView arrowAllProduct = (ImageView) ViewFinder.findViewRecursive(R.id.arrowAllProduct, root);
            if (arrowAllProduct == null) {
                break missingId;
            }

            id = R.id.arrowAllStatus;
            ImageView arrowAllStatus = (ImageView) ViewFinder.findViewRecursive(R.id.arrowAllStatus, root);
            if (arrowAllStatus == null) {
                break missingId;
            }

            id = R.id.arrowFilterReset;
            ImageView arrowFilterReset = (ImageView) ViewFinder.findViewRecursive(R.id.arrowFilterReset, root);
            if (arrowFilterReset == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = ViewFinder.findViewRecursive(R.id.bg, root);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_category;
            View bottomSheetCategory = ViewFinder.findViewRecursive(R.id.bottom_sheet_category, root);
            if (bottomSheetCategory == null) {
                break missingId;
            }
            FilterHistoryBottomSheetBinding binding = FilterHistoryBottomSheetBinding.bind(bottomSheetCategory);

            // The root must be a CoordinatorLayout. No null check guards this cast, so another
            // root type throws ClassCastException.
            CoordinatorLayout rootLayout = (CoordinatorLayout) root;

            id = R.id.filterAllDate;
            LinearLayout filterAllDate = (LinearLayout) ViewFinder.findViewRecursive(R.id.filterAllDate, root);
            if (filterAllDate == null) {
                break missingId;
            }

            id = R.id.filterAllProduct;
            LinearLayout filterAllProduct = (LinearLayout) ViewFinder.findViewRecursive(R.id.filterAllProduct, root);
            if (filterAllProduct == null) {
                break missingId;
            }

            id = R.id.filterAllStatus;
            LinearLayout filterAllStatus = (LinearLayout) ViewFinder.findViewRecursive(R.id.filterAllStatus, root);
            if (filterAllStatus == null) {
                break missingId;
            }

            id = R.id.filterCategory;
            HorizontalScrollView filterCategory = (HorizontalScrollView) ViewFinder.findViewRecursive(R.id.filterCategory, root);
            if (filterCategory == null) {
                break missingId;
            }

            id = R.id.filterReset;
            LinearLayout filterReset = (LinearLayout) ViewFinder.findViewRecursive(R.id.filterReset, root);
            if (filterReset == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            LinearLayout layoutEmpty = (LinearLayout) ViewFinder.findViewRecursive(R.id.layoutEmpty, root);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.lineListFilter;
            View lineListFilter = ViewFinder.findViewRecursive(R.id.lineListFilter, root);
            if (lineListFilter == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewFinder.findViewRecursive(R.id.loading, root);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = (RecyclerView) ViewFinder.findViewRecursive(R.id.rvHistory, root);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.tvFilterDate;
            TextView tvFilterDate = (TextView) ViewFinder.findViewRecursive(R.id.tvFilterDate, root);
            if (tvFilterDate == null) {
                break missingId;
            }

            id = R.id.tvFilterStatus;
            TextView tvFilterStatus = (TextView) ViewFinder.findViewRecursive(R.id.tvFilterStatus, root);
            if (tvFilterStatus == null) {
                break missingId;
            }

            id = R.id.tvTitleFilterProduct;
            TextView tvTitleFilterProduct = (TextView) ViewFinder.findViewRecursive(R.id.tvTitleFilterProduct, root);
            if (tvTitleFilterProduct == null) {
                break missingId;
            }

            id = R.id.tvTitleFilterReset;
            TextView tvTitleFilterReset = (TextView) ViewFinder.findViewRecursive(R.id.tvTitleFilterReset, root);
            if (tvTitleFilterReset == null) {
                break missingId;
            }

            // Arguments are positional, and neighbours share types: three ImageViews, then three
            // LinearLayouts. A swap still compiles and binds the wrong view.
            return new HistoryBinding(rootLayout, arrowAllDate, arrowAllProduct,
                    arrowAllStatus, filterAllDate, filterAllProduct, filterAllStatus, filterCategory,
                    filterReset, layoutEmpty, loading, rvHistory, tvFilterDate, tvFilterStatus,
                    tvTitleFilterProduct);
        }
        // Reached only through a break. The message carries the full resource name, for example
        // "<package>:id/rvHistory".
        String missingId = root.getResources().getResourceName(id);
        // Thrown so that a layout lacking any required view fails during inflate, not at the first
        // use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
