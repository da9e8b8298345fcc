/*
 * A binding with no variables, over a layout with a search input, a product RecyclerView, a
 * ProgressBar and an empty state. The constructor maps 14 slots through sViewsWithIds, passes
 * eight of them to EditFormBinding2, tags the root and marks itself dirty for requestRebind.
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ProductListBinding8 extends EditFormBinding2 {

    /**
     * Ids take slots 1 to 13; slot 0 is left for the CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tornetia.android.R.id.constraintLayout4, 1);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutHeader, 2);
        sViewsWithIds.put(com.tornetia.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.tornetia.android.R.id.screenBack, 4);
        sViewsWithIds.put(com.tornetia.android.R.id.titleHeader, 5);
        sViewsWithIds.put(com.tornetia.android.R.id.inputSrcLayout, 6);
        sViewsWithIds.put(com.tornetia.android.R.id.inputSrc, 7);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutEmpty, 8);
        sViewsWithIds.put(com.tornetia.android.R.id.imgEmpty, 9);
        sViewsWithIds.put(com.tornetia.android.R.id.titleEmpty, 10);
        sViewsWithIds.put(com.tornetia.android.R.id.desEmpty, 11);
        sViewsWithIds.put(com.tornetia.android.R.id.loading, 12);
        sViewsWithIds.put(com.tornetia.android.R.id.rvListProduct, 13);
    }

    /**
     * Any non-zero value means a rebind is pending; the constructor replaces the initial -1 with
     * 1.
     */
    public long mDirtyFlags = -1L;

    public ProductListBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one, so adding a view means a new slot and a larger
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed as in sViewsWithIds
    private ProductListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, so the order must match EditFormBinding2's constructor. Slots
        // 1, 2, 3, 9, 10 and 11 are found but not kept.
        super(bindingComponent, root
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tag on the superclass's coordinatorLayout view before the root is tagged with
        // this binding.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind, so it only resets the flag to 0, which makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
