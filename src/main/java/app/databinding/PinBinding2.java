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

/**
 * Binding whose views are looked up through viewIdMap and passed to the superclass in its
 * parameter order.
 */
public final class PinBinding2 extends TextInputPairBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.layoutHeader, 1);
        viewIdMap.put(R.ViewIds.toolbar, 2);
        viewIdMap.put(R.ViewIds.loading, 3);
        viewIdMap.put(R.ViewIds.layoutScroll, 4);
        viewIdMap.put(R.ViewIds.titlePin, 5);
        viewIdMap.put(R.ViewIds.inputPinLayout, 6);
        viewIdMap.put(R.ViewIds.inputPin, 7);
        viewIdMap.put(R.ViewIds.titleConfirmPin, 8);
        viewIdMap.put(R.ViewIds.inputConfirmPinLayout, 9);
        viewIdMap.put(R.ViewIds.inputConfirmPin, 10);
        viewIdMap.put(R.ViewIds.btnForgot, 11);
    }

    public PinBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 is one past the highest mapped slot, 11.
        this(bindingComponent, root, ViewDataBinding.l(root, 12, viewIdMap));
    }

    private PinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4, 5 and 8 are mapped but not passed on. The two input pairs (10/9 and 7/6)
        // have the same types, so swapping them would still compile.
        super(bindingComponent, root, (AppCompatButton) bindings[11], (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6],
                (CoordinatorLayout) bindings[0], (ProgressBar) bindings[3]);
        // All bits set, then replaced by 1L under the lock before m() runs.
        this.dirtyFlags = -1L;
        this.coordinator.setTag(null);
        // Lets code holding only the root view reach this binding through the dataBinding tag key.
        root.setTag(R.ViewIds.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
