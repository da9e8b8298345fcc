/*
 * Binds the delete-confirmation screen's view tree. The library fills a 7-slot array from the id
 * table, and the private constructor passes the button at slot 6, the root at 0 and the back image
 * at 3 to the base class. A single dirty-flag field, guarded by the instance lock, records whether
 * a rebind is pending; nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class DeleteConfirmBinding extends ActionButtonBindingBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value, including this all-bits -1 start, makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.layoutScroll, 4);
        sViewsWithIds.put(R.id.boxBtn, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }

    public DeleteConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 7 covers the mapped indices 1 to 6 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private DeleteConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[6], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.ImageView) bindings[3]);
        // The binding is kept under the R.id.dataBinding key, not the plain tag, which is cleared
        // here.
        this.rootCoordinator.setTag(null);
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
        // Rejects every variable id because none are declared.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }
}
