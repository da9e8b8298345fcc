/*
 * Concrete binding for a form with a code input, an error text, a forgot-PIN link and an action
 * button. It locates the views once and passes eight of them, including the loading bar and back
 * image, to FormButtonBinding. It tracks rebinding with one synchronized dirty flag. No variables
 * or observable fields are bound, so executeBindings has no view updates to make.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PinBindingImpl extends FormButtonBinding {
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    // Maps each view id to its index in the bindings array.
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.tornetia.android.R.id.layoutHeader,1);
        viewIdIndexes.put(com.tornetia.android.R.id.toolbar,2);
        viewIdIndexes.put(com.tornetia.android.R.id.screenBack,3);
        viewIdIndexes.put(com.tornetia.android.R.id.loading,4);
        viewIdIndexes.put(com.tornetia.android.R.id.container_layout,5);
        viewIdIndexes.put(com.tornetia.android.R.id.titleForm,6);
        viewIdIndexes.put(com.tornetia.android.R.id.inputCodeLayout,7);
        viewIdIndexes.put(com.tornetia.android.R.id.textInputCode,8);
        viewIdIndexes.put(com.tornetia.android.R.id.textPinSalah,9);
        viewIdIndexes.put(com.tornetia.android.R.id.forgotPinLayout,10);
        viewIdIndexes.put(com.tornetia.android.R.id.btnForgotPin,11);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutButton,12);
        viewIdIndexes.put(com.tornetia.android.R.id.btnAction,13);
    }

    public PinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 14 is the 13 mapped ids plus slot 0 for the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(null, root, 14, null, viewIdIndexes));
    }
    private PinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 must be a TextInputEditText, slot 7 a TextInputLayout and slot 9 a TextView; a
        // different view type in the layout makes the cast throw. Indexes 1, 2, 5, 6, 10 and 12
        // are mapped but not passed on.
        super(bindingComponent, root, (AppCompatButton) bindings[13], (TextView) bindings[11], (TextInputLayout) bindings[7], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4], (ImageView) bindings[3], (TextInputEditText) bindings[8], (TextView) bindings[9]);
        this.dirtyFlags = -1;
        // Clears the plain tag on the root after mapping; the binding is kept under the
        // R.id.dataBinding key instead.
        this.coordinatorRoot.setTag(null);
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Marks everything dirty again and schedules a rebind, which reaches executeBindings and
     * clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags!= 0 ;
        }
    }

}
