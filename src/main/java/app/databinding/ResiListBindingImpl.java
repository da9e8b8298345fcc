/*
 * Binds a list screen whose views are all located by id, though only the root CoordinatorLayout is
 * handed to RootCoordinatorBinding2. Construction maps the views, tags the root with this binding
 * and schedules a rebind. mDirtyFlags records whether that rebind is pending: the constructor and
 * invalidateAll set it, and executeBindings clears it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ResiListBindingImpl extends RootCoordinatorBinding2  {

    /**
     * Fourteen ids fill slots 1 to 14 and slot 0 is the root, which is why the array below has 15
     * slots.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.constraintLayout4, 1);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutHeader, 2);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.screenBack, 4);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.titleHeader, 5);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutScroll, 6);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.layoutEmpty, 7);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.imgEmpty, 8);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.titleEmpty, 9);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.loading, 10);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.title, 11);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.noResi, 12);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.boxList, 13);
        VIEWS_WITH_IDS.put(com.tornetia.android.R.id.rvList, 14);
    }

    /**
     * Starts with every bit set; the constructor narrows it to 0x1, the only flag used here.
     */
    public long mDirtyFlags = -1L;

    public ResiListBindingImpl (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, VIEWS_WITH_IDS));
    }

    private ResiListBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is passed up, so the layout's root must be a CoordinatorLayout or this cast
        // throws ClassCastException.
        super(bindingComponent, root
        , (CoordinatorLayout) bindings[0]
        );
        this.root.setTag(null);
        // Registers this binding under R.id.dataBinding, where the data binding library looks it
        // up from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same sequence as the constructor: mark bit 0x1 under the lock, then schedule the
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    // Nothing is bound in this layout, so executing the bindings only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }
}
