/*
 * Binds a top-up list layout by mapping ten slots from the view tree. It passes five of them to
 * the parent binding: the root, the empty-state layout, the recycler view, the back icon and the
 * shimmer placeholder. The loading, scroll and container views are located by id but not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class TopupListBinding extends ShimmerListBinding2 {

    /**
     * Slot numbers here must stay below 10, the array size used in the constructor.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.layoutHeader, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.screenBack, 3);
        viewIdIndexes.put(R.id.loading, 4);
        viewIdIndexes.put(R.id.layoutScroll, 5);
        viewIdIndexes.put(R.id.container_layout, 6);
        viewIdIndexes.put(R.id.shimerLoading, 7);
        viewIdIndexes.put(R.id.rvListTopup, 8);
        viewIdIndexes.put(R.id.layoutEmpty, 9);
    }

    public TopupListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdIndexes));
    }

    private TopupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 0 comes first and slot 7 last.
        super(bindingComponent, root,
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.LinearLayout) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.ImageView) bindings[3],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        );
        // initialize components
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Starts one pending rebind, so hasPendingBindings is true until the scheduled
                // pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; any value passed in is ignored and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With nothing to bind, the pass only zeroes the flag that hasPendingBindings
                // checks.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
