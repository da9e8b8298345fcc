/*
 * Binds a PIN layout to the TextInputPairBinding superclass, with no data variables. The layout
 * has a PIN input pair, a confirmation input pair, a forgot button and a loading bar. mapBindings
 * fills 12 slots by viewIdMap, and the private constructor casts seven of them into the
 * superclass. dirtyFlags records whether a rebind is pending: invalidateAll and the constructor
 * set it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PinBinding2 extends TextInputPairBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.loading, 3);
        viewIdMap.put(R.id.layoutScroll, 4);
        viewIdMap.put(R.id.titlePin, 5);
        viewIdMap.put(R.id.inputPinLayout, 6);
        viewIdMap.put(R.id.inputPin, 7);
        viewIdMap.put(R.id.titleConfirmPin, 8);
        viewIdMap.put(R.id.inputConfirmPinLayout, 9);
        viewIdMap.put(R.id.inputConfirmPin, 10);
        viewIdMap.put(R.id.btnForgot, 11);
    }

    public PinBinding2(DataBindingComponent bindingComponent, View root) {
        // The 12 slots are index 0 for the root plus indices 1 to 11 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdMap));
    }

    private PinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position only. The confirmation pair (slots 10 and 9) comes
        // before the PIN pair (slots 7 and 6). Both pairs share their types, so swapping them
        // would still compile but would store the wrong views in the fields.
        super(bindingComponent, root, (AppCompatButton) bindings[11], (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6],
                (CoordinatorLayout) bindings[0], (ProgressBar) bindings[3]);
        this.dirtyFlags = -1L;
        this.coordinator.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            // Nothing is written to any view here; only the pending flag is reset.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
