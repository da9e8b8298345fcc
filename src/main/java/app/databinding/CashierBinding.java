/*
 * Binds an inflated layout that has no data variables. The public constructor maps the view tree
 * into an 11-slot array through the id table, passes four of those views to the superclass, tags
 * the root with this binding and marks one rebind as pending. executeBindings then only clears the
 * dirty flag, so hasPendingBindings is true from construction until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class CashierBinding extends HeaderListBinding {
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public CashierBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Eleven slots: slot 0 for the root plus the ten ids, 1 to 10, in the static table.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 11, null, VIEW_ID_INDICES));
    }

    private CashierBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots 7 and 8 (btnBackUpCashier, deleteCashierLayout) are cast to LinearLayout and slot
        // 3 (screenBack) to ImageView. A view of another type at those ids throws
        // ClassCastException here.
        super(_bindingComponent, _root, (LinearLayout) bindings[7], (LinearLayout) bindings[8], (CoordinatorLayout) bindings[0], (ImageView) bindings[3]);
        this.rootLayout.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        synchronized (this) { this.mDirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        synchronized (this) { this.mDirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (this.mDirtyFlags != 0) { return true; } }
        return false;
    }

    static {
        VIEW_ID_INDICES.put(R.id.layoutHeader, 1);
        VIEW_ID_INDICES.put(R.id.toolbar, 2);
        VIEW_ID_INDICES.put(R.id.screenBack, 3);
        VIEW_ID_INDICES.put(R.id.loading, 4);
        VIEW_ID_INDICES.put(R.id.layoutScroll, 5);
        VIEW_ID_INDICES.put(R.id.container_layout, 6);
        VIEW_ID_INDICES.put(R.id.btnBackUpCashier, 7);
        VIEW_ID_INDICES.put(R.id.deleteCashierLayout, 8);
        VIEW_ID_INDICES.put(R.id.tvTitle, 9);
        VIEW_ID_INDICES.put(R.id.tvSubTitle, 10);
    }
}
