/*
 * Binds a PIN entry layout to SimpleFormBinding. The public constructor maps the view tree into 15
 * slots through sViewsWithIds, and the private constructor passes the forgot-PIN button, submit
 * button, PIN input and layout, root, back view and error text upward. With no variables or
 * observed fields, dirtyFlags alone tracks a pending rebind. It is set on construction and by
 * invalidateAll, and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PinBinding extends SimpleFormBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The layout root has no entry here, so slot 0 is filled only from the root's own binding
        // tag.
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
    
    public long dirtyFlags = -1L;
    
    public PinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots give indices 0 to 14, and btnSubmit at 14 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private PinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters. For example, btnForgotPin at slot 12 is
        // passed first as a TextView, and textPinSalah at 10 is passed last.
        super(bindingComponent, root, bindings[12] == null ? null : (android.widget.TextView)bindings[12], bindings[14] == null ? null : (androidx.appcompat.widget.AppCompatButton)bindings[14], bindings[9] == null ? null : (com.google.android.material.textfield.TextInputEditText)bindings[9], bindings[8] == null ? null : (com.google.android.material.textfield.TextInputLayout)bindings[8], bindings[0] == null ? null : (CoordinatorLayout)bindings[0], bindings[4] == null ? null : (android.widget.ImageView)bindings[4], bindings[10] == null ? null : (android.widget.TextView)bindings[10]);
        
        
        // Removes the tag from the inherited coordinator view after mapping.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Taken so hasPendingBindings, which reads under the same lock, sees the new value.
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
     * Nothing is bound, so this only clears the pending flag.
     */
    @Override
    public final void executeBindings() {
        // Clears the pending-bindings flag
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    
    /**
     * Returns true only while dirtyFlags is nonzero.
     */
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
