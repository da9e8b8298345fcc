/*
 * Concrete data binding for a success screen built on HeaderBinding. VIEW_INDEX_MAP gives four
 * id-bearing views slots 1 to 4; the public constructor has ViewDataBinding.mapBindings fill a
 * 5-slot array from the root, and the private constructor passes the description, title, button
 * and root container to the superclass. With no variables, setVariable and onFieldChange return
 * false, and mDirtyFlags only tracks a pending rebind: set to 1 at construction and by
 * invalidateAll, cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class SuccessBinding5 extends HeaderBinding {

    /**
     * Slots 1 to 4 cover the success image, title, description and button; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.imgSuccess, 1);
        VIEW_INDEX_MAP.put(R.id.titleSuccess, 2);
        VIEW_INDEX_MAP.put(R.id.descriptionSuccess, 3);
        VIEW_INDEX_MAP.put(R.id.btnSuccess, 4);
    }
    /**
     * Holds -1 (all bits set) until the constructor resets it to 1; nonzero means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public SuccessBinding5(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length and must exceed the highest mapped slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_INDEX_MAP));
    }

    private SuccessBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // HeaderBinding takes the root first and the binding component last, unlike the other
        // bindings here; slot 3 (descriptionSuccess) and slot 2 (titleSuccess) are both TextViews,
        // so their order decides which view gets which role.
        super(root,
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                bindingComponent);
        mainLayout.setTag(null);
        // Tags the root with this binding under R.id.dataBinding so the data-binding library can
        // find it from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set under the same lock used by hasPendingBindings; requestRebind schedules
            // executeBindings, which clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks all bindings dirty again and schedules another pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so each id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            return mDirtyFlags != 0L;
        }
    }

    // Marks all bindings as executed.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flag.
            mDirtyFlags = 0L;
        }
    }
}
