package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * Binding whose views are looked up through viewIdMap and passed to the superclass in its
 * parameter order.
 */
public final class ProductListBinding17 extends TextInputFormBinding2 {

    /**
     * Slot 0 has no entry here but is still read by the constructor. Slots 1-3, 7-9, 11 and 19-21
     * are mapped but never passed on.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewIds.constraintLayout4, 1);
        viewIdMap.put(R.ViewIds.layoutHeader, 2);
        viewIdMap.put(R.ViewIds.toolbar, 3);
        viewIdMap.put(R.ViewIds.screenBack, 4);
        viewIdMap.put(R.ViewIds.operatorName, 5);
        viewIdMap.put(R.ViewIds.loadingTop, 6);
        viewIdMap.put(R.ViewIds.layoutScroll, 7);
        viewIdMap.put(R.ViewIds.container_layout, 8);
        viewIdMap.put(R.ViewIds.relativeLayout, 9);
        viewIdMap.put(R.ViewIds.banner, 10);
        viewIdMap.put(R.ViewIds.content, 11);
        viewIdMap.put(R.ViewIds.loading, 12);
        viewIdMap.put(R.ViewIds.textLoading, 13);
        viewIdMap.put(R.ViewIds.titleProduct, 14);
        viewIdMap.put(R.ViewIds.inputSrcLayout, 15);
        viewIdMap.put(R.ViewIds.inputSrc, 16);
        viewIdMap.put(R.ViewIds.rvListProduct, 17);
        viewIdMap.put(R.ViewIds.layoutEmpty, 18);
        viewIdMap.put(R.ViewIds.imgEmpty, 19);
        viewIdMap.put(R.ViewIds.titleEmpty, 20);
        viewIdMap.put(R.ViewIds.desEmpty, 21);
    }

    public ProductListBinding17(DataBindingComponent bindingComponent, View root) {
        // 22 is one past the highest mapped slot, 21. It must grow with any new entry in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.l(root, 22, viewIdMap));
    }

    private ProductListBinding17(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 18
        // goes fifth as a RelativeLayout and slot 12 sixth as a LinearLayout. A wrong type at a
        // slot throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[10], (TextInputEditText) bindings[16],
                (TextInputLayout) bindings[15], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[18],
                (LinearLayout) bindings[12], (ProgressBar) bindings[6], (TextView) bindings[5],
                (RecyclerView) bindings[17], (ImageView) bindings[4], (TextView) bindings[13],
                (TextView) bindings[14]);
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
