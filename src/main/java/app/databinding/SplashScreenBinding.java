/*
 * Data-binding class for the splash layout that maps one view ID, clears the root's binding tag
 * and passes only the component and root to EmptyBaseBinding. With no variables or observed
 * fields, dirtyFlags just tracks whether a rebind is pending, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class SplashScreenBinding extends EmptyBaseBinding {

    /**
     * A single entry puts ImageSplashScreen in slot 1. The size 2 passed below adds slot 0 for the
     * root, which is taken from its binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = ((long)-1);

    static {
        viewIds.put(R.id.ImageSplashScreen, 1);
    }

    public SplashScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private SplashScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // None of the mapped views are handed on; slot 1 is looked up but not kept.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the initializer's -1 with 1 so hasPendingBindings is true until the
            // scheduled executeBindings runs.
            this.dirtyFlags = (long)1;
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
        synchronized(this) {
            // The rebind has no views to update, so it only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
}
