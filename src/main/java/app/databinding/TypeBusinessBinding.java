/*
 * Data-binding class for a screen listing business types, with no variables. It maps the tree into
 * 11 slots and wraps the included layout in slot 2 with LoadingBinding when present. That binding
 * goes with the root, two RelativeLayouts, the RecyclerView and the back image to
 * RecyclerListBinding2. Then it clears tags and registers itself on the root. The dirty flag is 1
 * after construction or invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class TypeBusinessBinding extends RecyclerListBinding2 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public TypeBusinessBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // 11 holds indexes 0 to 10; slot 1 has no ID entry in viewIndexMap, yet its RelativeLayout
        // is passed to the superclass.
        this(bindings, root, ViewDataBinding.mapBindings(null, root, 11, null, viewIndexMap));
    }

    // Receives the views mapped from the root, indexed as in viewIndexMap.
    private TypeBusinessBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // When slot 2 is empty, the loading binding passed to the superclass is null instead of a
        // wrapped include.
        super(bindings, root, views[2] != null ? LoadingBinding.bind((View) views[2]) : null, (CoordinatorLayout) views[0], (RelativeLayout) views[7], (RelativeLayout) views[1], (RecyclerView) views[10], (ImageView) views[5]);
        root.setTag(null);
        // layoutRight is set by the super call from slot 1, so clearing its tag requires that slot
        // to have been filled.
        layoutRight.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIndexMap.put(R.id.includes, 2);
        viewIndexMap.put(R.id.layoutHeader, 3);
        viewIndexMap.put(R.id.toolbar, 4);
        viewIndexMap.put(R.id.screenBack, 5);
        viewIndexMap.put(R.id.layoutScroll, 6);
        viewIndexMap.put(R.id.layoutEmpty, 7);
        viewIndexMap.put(R.id.imgEmpty, 8);
        viewIndexMap.put(R.id.titlePin, 9);
        viewIndexMap.put(R.id.rvTypeBusiness, 10);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, since this layout binds none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
