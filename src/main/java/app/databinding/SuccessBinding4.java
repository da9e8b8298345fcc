/*
 * Connects a two-button success screen layout to its DualButtonBinding superclass. The public
 * constructor fills a 10-slot array with ViewDataBinding.mapBindings and passes the two buttons
 * and the root CoordinatorLayout up. A single dirtyFlags value, guarded by the instance lock,
 * tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class SuccessBinding4 extends DualButtonBinding {

    /**
     * Gives each view id a slot from 1 to 9; slot 0 is left for the root and is cast to
     * CoordinatorLayout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
       viewIdMap = new SparseIntArray();
       viewIdMap.put(R.id.constraint, 1);
       viewIdMap.put(R.id.layoutHeader, 2);
       viewIdMap.put(R.id.layoutScroll, 3);
       viewIdMap.put(R.id.container_layout, 4);
       viewIdMap.put(R.id.ilustrasiSuccess, 5);
       viewIdMap.put(com.tornetia.android.R.id.title, 6);
       viewIdMap.put(R.id.layoutButton, 7);
       viewIdMap.put(R.id.btnLengkap, 8);
       viewIdMap.put(R.id.btnKembali, 9);
    }

    public SuccessBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots are the 9 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdMap));
    }
    private SuccessBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(androidx.appcompat.widget.AppCompatButton) bindings[9]
            ,(androidx.appcompat.widget.AppCompatButton) bindings[8]
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.rootCoordinator.setTag(null);
        // Keys this binding on the root under R.id.dataBinding, so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets one pending pass before requestRebind, so hasPendingBindings is true until
                // executeBindings runs.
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
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound by expression, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // The lock makes the 64-bit read consistent with writes from other threads.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }


}
