/*
 * Binds a detail screen layout to ProfileHeaderBinding. The public constructor walks the root view
 * tree into a nine-slot array keyed by sViewsWithIds, and the private constructor passes chosen
 * slots upward. No variables are bound, so dirtyFlags only records a pending rebind: construction
 * and invalidateAll set it to 1, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class InfoDetailBinding extends ProfileHeaderBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not in the table, so the id lookup never fills it. Every other view with a
        // listed id lands at its mapped slot, for example iconCopy at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.textDate, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.textDescription, 6);
        sViewsWithIds.put(R.id.iconShare, 7);
        sViewsWithIds.put(R.id.iconCopy, 8);
    }
    
    /**
     * The initializer runs only after the superclass constructor returns, and the constructor
     * below then overwrites the value with 1.
     */
    public long dirtyFlags = -1L;
    
    public InfoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private InfoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8 goes first and
        // slot 0 third. A view of another type at a slot throws ClassCastException.
        super(bindingComponent, root, bindings[8] == null ? null : (android.widget.ImageView)bindings[8], bindings[7] == null ? null : (android.widget.ImageView)bindings[7], bindings[0] == null ? null : (CoordinatorLayout)bindings[0], bindings[3] == null ? null : (android.widget.ImageView)bindings[3], bindings[4] == null ? null : (android.widget.TextView)bindings[4], bindings[6] == null ? null : (android.widget.TextView)bindings[6], bindings[5] == null ? null : (android.widget.TextView)bindings[5]);
        
        
        this.coordinator.setTag(null);
        // Lets the data binding library look this binding up from the root view.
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
