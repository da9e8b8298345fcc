/*
 * Binds a list screen's views to PanelScreenBinding fields and declares no data variables.
 * mapBindings fills an 11-slot array: slots 0 and 1 have no entry in viewIdToIndex, and slots 2 to
 * 10 come from it. The view in slot 2 is wrapped through LoadingBinding.bind when present.
 * pendingFlags, guarded by the instance lock, is set to 1 by the constructor and invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class IncomeListBinding extends PanelScreenBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdToIndex;
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // The highest index is 10, so the array passed to mapBindings has 10 + 1 = 11 slots.
        viewIdToIndex.put(R.id.includes, 2);
        viewIdToIndex.put(R.id.layoutHeader, 3);
        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.screenBack, 5);
        viewIdToIndex.put(R.id.layoutScroll, 6);
        viewIdToIndex.put(R.id.layoutEmpty, 7);
        viewIdToIndex.put(R.id.imgEmpty, 8);
        viewIdToIndex.put(R.id.titlePin, 9);
        viewIdToIndex.put(R.id.rvIncome, 10);
    }

    public IncomeListBinding(DataBindingComponent bindingComponent, View root) {
        // Map the view tree once and hand the views to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, viewIdToIndex));
    }

    private IncomeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the include view is absent, slot 2 stays null and the superclass receives a null
        // LoadingBinding instead of calling bind on null. Slots 3, 4, 6, 8 and 9 are mapped but
        // not passed on.
        super(bindingComponent, root,
                bindings[2] != null ? LoadingBinding.bind((View) bindings[2]) : null,
                (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[7], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[10], (ImageView) bindings[5]);
        this.pendingFlags = -1L;
        // Clears the plain tags of both views in slots without an id entry. If either field is
        // null, construction throws NullPointerException here.
        this.coordinator.setTag((Object) null);
        this.bottomLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // The flag was set to 1 just above, so the scheduled pass finds work pending.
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
        // Every id is rejected because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written during a pass.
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
