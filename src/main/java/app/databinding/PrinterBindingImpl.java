/*
 * Concrete binding for a printer list screen with Bluetooth controls. The public constructor maps
 * the view tree into a 20-slot array, and the private one hands ten of those views to
 * HistoryListBinding2. A single dirty flag guarded by the instance lock drives rebinding.
 * Construction and invalidateAll set the flag and request a rebind; executeBindings only clears
 * it, since no variables or observable fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PrinterBindingImpl extends HistoryListBinding2 {
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    // Maps each view id to its index in the bindings array.
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.tornetia.android.R.id.layoutHeader,1);
        viewIdIndexes.put(com.tornetia.android.R.id.toolbar,2);
        viewIdIndexes.put(com.tornetia.android.R.id.screenBack,3);
        viewIdIndexes.put(com.tornetia.android.R.id.btnAturBluetooth,4);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutScroll,5);
        viewIdIndexes.put(com.tornetia.android.R.id.container_layout,6);
        viewIdIndexes.put(com.tornetia.android.R.id.boxPrinter,7);
        viewIdIndexes.put(com.tornetia.android.R.id.loadingUsePrinter,8);
        viewIdIndexes.put(com.tornetia.android.R.id.rvPrinterAvailable,9);
        viewIdIndexes.put(com.tornetia.android.R.id.loading,10);
        viewIdIndexes.put(com.tornetia.android.R.id.imgEmptyBt,11);
        viewIdIndexes.put(com.tornetia.android.R.id.titleBtTop,12);
        viewIdIndexes.put(com.tornetia.android.R.id.desBt,13);
        viewIdIndexes.put(com.tornetia.android.R.id.boxEmptyPrinter,14);
        viewIdIndexes.put(com.tornetia.android.R.id.imgEmptyPrinter,15);
        viewIdIndexes.put(com.tornetia.android.R.id.titlePrinterTop,16);
        viewIdIndexes.put(com.tornetia.android.R.id.titlePrinter,17);
        viewIdIndexes.put(com.tornetia.android.R.id.boxButton,18);
        viewIdIndexes.put(com.tornetia.android.R.id.btnScanning,19);
    }

    public PrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots: indexes 1 to 19 from viewIdIndexes plus 0 for the root.
        this(bindingComponent, root, mapBindings(null, root, 20, null, viewIdIndexes));
    }
    private PrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several LinearLayouts go in a fixed order, so swapping two casts would still compile but
        // hand the wrong container to the superclass; for example, slot 18 boxButton comes first
        // and slot 19 btnScanning fifth. Slot 10, loading, is a LinearLayout here, while slot 8 is
        // the ProgressBar.
        super(bindingComponent, root, (LinearLayout) bindings[18], (LinearLayout) bindings[14], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[19], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[10], (ProgressBar) bindings[8], (RecyclerView) bindings[9], (ImageView) bindings[3]);
        this.dirtyFlags = -1;
        // The root is reached through the superclass's rootView field here rather than
        // coordinatorRoot; its plain tag is cleared before the binding is stored under
        // R.id.dataBinding.
        this.rootView.setTag(null);
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        // Flag set under the lock so a caller on another thread sees the pending first bind.
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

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
