/*
 * A binding with no variables, over a layout of a ProgressBar, a RecyclerView and an empty-state
 * LinearLayout under a CoordinatorLayout. The constructor maps four slots and passes all of them
 * to ListLoadingBinding. It then tags the root and marks itself dirty; executeBindings only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class TopupListBinding2 extends ListLoadingBinding {

    /**
     * loading, rvListTopup and layoutEmpty take slots 1 to 3; slot 0 is left for the
     * CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tornetia.android.R.id.loading, 1);
        sViewsWithIds.put(com.tornetia.android.R.id.rvListTopup, 2);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutEmpty, 3);
    }

    /**
     * Any non-zero value means a rebind is pending; the constructor replaces the initial -1 with
     * 1.
     */
    public long mDirtyFlags = -1L;

    public TopupListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed as in sViewsWithIds
    private TopupListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the larger bindings, every slot found is passed on, in the order 0, 3, 1, 2;
        // positions must match ListLoadingBinding's constructor.
        super(bindingComponent, root
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the tag on the superclass's coordinator view before the root is tagged with this
        // binding.
        this.coordinator.setTag(null);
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
        // Nothing to bind, so it only resets the flag, which makes hasPendingBindings false until
        // the next invalidateAll.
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
