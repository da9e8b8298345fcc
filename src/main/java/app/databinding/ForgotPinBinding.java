/*
 * Concrete data binding for a PIN screen that binds no variables and observes no fields, so its
 * only state is a dirty flag. The constructor maps the inflated view tree into an array using the
 * ids in sViewsWithIds and hands the root slot to the parent class. It then tags the view with
 * this binding and asks for a rebind; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ForgotPinBinding extends RootCoordinatorBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 14 and slot 0 is
     * left for the root, which gives the 15 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.layoutScroll, 5);
        sViewsWithIds.put(R.id.container_layout, 6);
        sViewsWithIds.put(R.id.titleForm, 7);
        sViewsWithIds.put(R.id.inputPinLayout, 8);
        sViewsWithIds.put(R.id.inputPin, 9);
        sViewsWithIds.put(R.id.textPinSalah, 10);
        sViewsWithIds.put(R.id.forgotPinLayout, 11);
        sViewsWithIds.put(R.id.btnForgotPin, 12);
        sViewsWithIds.put(R.id.layoutButton, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    
    /**
     * Bit field of pending work. The constructor and invalidateAll set it to 1 and executeBindings
     * resets it to 0, always under the instance lock.
     */
    public long dirtyFlags = -1L;

    public ForgotPinBinding(final DataBindingComponent bindingComponent,
                            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private ForgotPinBinding(final DataBindingComponent bindingComponent,
                             final View view, final Object[] bindings) {
        super(bindingComponent, view,
                (CoordinatorLayout) bindings[0]
                );
        // mapBindings has already read the tags, so the tag on root is cleared. The view is then
        // tagged under R.id.dataBinding with this binding, which lets the library find the binding
        // from the view.
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        // No variables exist, so every id reports false, meaning not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the pending binding flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Reports whether bindings are still pending.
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
