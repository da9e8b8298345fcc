/*
 * Binds a success screen layout to ButtonFooterBinding, passing just the submit button and root
 * coordinator upward from a ten-slot view map. As in the other bindings, dirtyFlags is set on
 * construction and by invalidateAll, cleared by executeBindings, and read by hasPendingBindings,
 * all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class SuccessBinding extends ButtonFooterBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 through 9. For example, btnSubmit sits at 9 and is read back from
        // that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.layoutScroll, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(R.id.ilustrasiSuccess, 5);
        sViewsWithIds.put(com.tornetia.android.R.id.title, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.layoutButton, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    
    public long dirtyFlags = -1L;
    
    public SuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots give indices 0 to 9, which matches the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private SuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the sibling bindings, this superclass takes the root first and the binding
        // component last. Only slots 9 and 0 are passed.
        super(root, bindings[9] == null ? null : (androidx.appcompat.widget.AppCompatButton)bindings[9], bindings[0] == null ? null : (CoordinatorLayout)bindings[0], bindingComponent);
        
        
        // Clears the inherited coordinator view's tag after mapping.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to apply, so it only resets the pending flag to 0.
     */
    @Override
    public final void executeBindings() {
        // Clears the pending-bindings flag
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
