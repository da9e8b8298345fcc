/*
 * Binds a layout holding imgQris to the ImageLinearBinding superclass, passing a btnBack
 * LinearLayout and two ImageViews, with no data variables. mapBindings fills 6 slots by viewIdMap.
 * dirtyFlags follows a pending-rebind cycle: the constructor and invalidateAll set it to 1, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class QrisBinding extends ImageLinearBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutImage, 1);
        viewIdMap.put(R.id.imgQris, 2);
        viewIdMap.put(R.id.boxFilter, 3);
        viewIdMap.put(R.id.btnBack, 4);
        viewIdMap.put(R.id.textButtonPerbesar, 5);
    }

    public QrisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    private QrisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBack in slot 4 is a LinearLayout. imgQris (slot 2) and layoutImage (slot 1) are both
        // ImageViews and differ only by argument position.
        super(bindingComponent, root, (LinearLayout) bindings[4], (ImageView) bindings[2],
                (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
