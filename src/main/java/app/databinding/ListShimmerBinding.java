/*
 * Binds a list screen that holds a ShimmerFrameLayout placeholder, a RecyclerView and an
 * empty-state layout. The library fills a 10-slot array from the id table. The private constructor
 * passes the root, the empty layout, the list, the back image and the shimmer view to the base
 * class. A dirty flag guarded by the instance lock tracks only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ListShimmerBinding extends ShimmerListBindingBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.titlePage, 4);
        sViewsWithIds.put(R.id.shimerLoading, 5);
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.layoutEmpty, 7);
        sViewsWithIds.put(R.id.imgEmpty, 8);
        sViewsWithIds.put(R.id.tvTitleEmpty, 9);
    }

    public ListShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are the root at 0 plus mapped indices 1 to 9, the highest being tvTitleEmpty.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ListShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order must match the base constructor; slots 1, 2, 4, 8 and 9 are mapped but
        // not passed on.
        super(bindingComponent, root, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.ImageView) bindings[3], (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]);
        this.rootCoordinator.setTag(null);
        // Stored under a keyed tag so the binding can be fetched from the root view alone.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0 and schedules a rebind; executeBindings then resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after construction the flag is 1, so this returns true until the first
            // executeBindings.
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }
}
