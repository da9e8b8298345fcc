/*
 * Binds a screen with a header and a product RecyclerView to view references for its base class.
 * The library fills a 7-slot array from the id table, and the private constructor passes the root,
 * the list, the back image and the title. A lock-guarded dirty flag tracks whether a rebind is
 * pending; no variables or fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ProductHeaderBinding extends databinding.ActivityElectricType7MethodBinding {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.titleHeader, 5);
        sViewsWithIds.put(R.id.rvListProduct, 6);
    }

    public ProductHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root at 0 plus indices 1 to 6, with the list at 6 being the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ProductHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes slots 0, 6, 4 and 5 in the order the base constructor expects; slots 1 to 3 are
        // mapped but not kept.
        super(bindingComponent, root, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]);
        this.rootCoordinator.setTag(null);
        // The keyed tag lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: the flag is 1 after construction or invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }
}
