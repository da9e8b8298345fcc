/*
 * Concrete binding for a province search screen that extends ReceiptFormBinding. mapBindings fills
 * a 12-slot array using the id table, and the private constructor passes seven of those entries to
 * the superclass, wrapping slot 2 in a LoadingBinding. No variables are declared, so the dirty
 * flag is the only state and a rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class SearchProvinceBindingImpl extends ReceiptFormBinding {

    /**
     * Indexes begin at 2; slots 0 and 1 have no id here, yet the constructor reads them as the
     * CoordinatorLayout root and a RelativeLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.includes, 2);
        viewIndexes.put(R.id.layoutHeader, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.screenBack, 5);
        viewIndexes.put(R.id.inputSrcLayout, 6);
        viewIndexes.put(R.id.inputSrc, 7);
        viewIndexes.put(R.id.rvProvince, 8);
        viewIndexes.put(R.id.layoutEmpty, 9);
        viewIndexes.put(R.id.imgEmpty, 10);
        viewIndexes.put(R.id.titlePin, 11);
    }

    public SearchProvinceBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 12 slots cover the highest index, 11, plus the unlisted slots 0 and 1.
        this(component, view, ViewDataBinding.mapBindings(null, view, 12, null, viewIndexes));
    }

    private SearchProvinceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The include in slot 2 may be absent, so it is wrapped with LoadingBinding.bind only when
        // mapBindings found it; otherwise the superclass receives null.
        super(component, view,
                bindings[2] != null ? LoadingBinding.bind((View) bindings[2]) : null,
                (TextInputEditText) bindings[7],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[8],
                (ImageView) bindings[5]);
        // Clearing the tags on coordinatorLayout and contentLayout, then tagging view with
        // R.id.dataBinding, lets the data binding library map the root back to this object.
        coordinatorLayout.setTag(null);
        contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The value 1 marks a bind as pending until executeBindings, scheduled by
            // requestRebind, resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no id is accepted.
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
            // Reading under the same lock as the writers keeps this check consistent with
            // executeBindings and invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
