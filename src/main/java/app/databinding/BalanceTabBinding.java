/*
 * Binds the balance tab layout. A static table maps five view IDs to slots 1–5, and mapBindings
 * collects those views into a six-entry array whose slot 0 is the root. The root CoordinatorLayout
 * and the ImageView in slot 2 go to the superclass. No variables or observable fields are
 * accepted, so a rebind only clears the dirty flag and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class BalanceTabBinding extends ImageCoordinatorBinding {

    /**
     * Gives each view ID its slot in the array built by mapBindings. Slot 0 is reserved for the
     * root, so the array needs 6 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.screenBack, 2);
        viewIdMap.put(R.id.textSaldo, 3);
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.tabViewPager2, 5);
    }


    /**
     * Nonzero means a rebind is pending. The constructor replaces the initial -1 with 1 before
     * anything can read it.
     */
    public long dirtyFlags = -1;

    public BalanceTabBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }
    private BalanceTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = 0x0L;
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
