/*
 * Binds a product list screen's views to RecyclerScreenBinding2 fields and declares no data
 * variables. mapBindings fills a 10-slot array in which slots 0 and 1 have no id entry. Slot 2 is
 * an included layout, wrapped through SearchToolbarBinding.bind when present. pendingFlags,
 * guarded by the instance lock, is set by the constructor and invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ProductListBinding14 extends RecyclerScreenBinding2 {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdToIndex;
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // The highest index is 9, so mapBindings receives 9 + 1 = 10 as the array length.
        viewIdToIndex.put(R.id.layoutHeader, 2);
        viewIdToIndex.put(R.id.content, 3);
        viewIdToIndex.put(R.id.loading, 4);
        viewIdToIndex.put(R.id.tvTitle, 5);
        viewIdToIndex.put(R.id.rvProduct, 6);
        viewIdToIndex.put(R.id.layoutEmpty, 7);
        viewIdToIndex.put(R.id.imgEmpty, 8);
        viewIdToIndex.put(R.id.titleEmpty, 9);
    }

    public ProductListBinding14(DataBindingComponent bindingComponent, View root) {
        // Map the view tree once and hand the views to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdToIndex));
    }

    private ProductListBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include in slot 2 is bound only when its view exists; otherwise the superclass gets
        // null. Slots 3, 8 and 9 are mapped but not passed on.
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[7],
                bindings[2] != null ? SearchToolbarBinding.bind((View) bindings[2]) : null,
                (LinearLayout) bindings[1], (ProgressBar) bindings[4], (RecyclerView) bindings[6],
                (TextView) bindings[5]);
        this.pendingFlags = -1L;
        // Both views in slots without an id entry must be non-null here, or construction throws
        // NullPointerException before the root is tagged.
        this.coordinator.setTag((Object) null);
        this.linearLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // The flag is already 1, so this scheduled pass counts as pending.
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is updated by a pass.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
}
