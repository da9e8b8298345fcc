/*
 * Binds a product list screen whose id table covers a phone input, a search input, a product
 * RecyclerView and an empty state, but only the root coordinator reaches the base class. The
 * library fills a 25-slot array from that table, and the private constructor passes slot 0 alone.
 * A lock-guarded dirty flag is set by the constructor and invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ProductListBinding6 extends CoordinatorBindingBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so the binding counts as pending from the moment the field is initialised.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indices 1 to 24 each appear once; each must stay below the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.operatorName, 5);
        sViewsWithIds.put(R.id.layoutScroll, 6);
        sViewsWithIds.put(R.id.container_layout, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.boxPhoneInput, 11);
        sViewsWithIds.put(R.id.titlePhone, 12);
        sViewsWithIds.put(R.id.inputPhoneLayout, 13);
        sViewsWithIds.put(R.id.inputPhone, 14);
        sViewsWithIds.put(R.id.imgOperator, 15);
        sViewsWithIds.put(R.id.loading, 16);
        sViewsWithIds.put(R.id.titleProduct, 17);
        sViewsWithIds.put(R.id.inputSrcLayout, 18);
        sViewsWithIds.put(R.id.inputSrc, 19);
        sViewsWithIds.put(R.id.rvListProduct, 20);
        sViewsWithIds.put(R.id.layoutEmpty, 21);
        sViewsWithIds.put(R.id.imgEmpty, 22);
        sViewsWithIds.put(R.id.titleEmpty, 23);
        sViewsWithIds.put(R.id.desEmpty, 24);
    }

    public ProductListBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the highest index, 24 for desEmpty, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private ProductListBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Only the root at slot 0 is passed on; the other 24 mapped views are found but not kept.
        super(bindingComponent, root, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        this.rootCoordinator.setTag(null);
        // Stored under the R.id.dataBinding key so the root view leads back to this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind pass scheduled here runs executeBindings, which clears the flag set just
        // above.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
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
            if (mDirtyFlags != 0x0L) {
                // Example: right after construction the flag is 1, so this returns true; after
                // executeBindings it returns false.
                return true;
            }
        }
        return false;
    }
}
