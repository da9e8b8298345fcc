/*
 * Wraps a 17-slot view map for the price-filter screen and hands selected slots to the
 * SearchFormBinding4 constructor. The layout declares no binding variables, so executeBindings
 * only clears dirtyFlags. The constructor maps the views, tags the root with this binding and asks
 * for a first rebind; invalidateAll sets every dirty bit again, and hasPendingBindings reports
 * whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class FilterPriceBindingImpl extends SearchFormBinding4 {

    /**
     * Maps each view ID to its slot in the array built by mapBindings; slot 0 has no ID entry here
     * and is the one passed on as the CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work; while it is nonzero hasPendingBindings returns true. Besides zero,
     * the only values ever written are all ones and 0x1.
     */
    public long dirtyFlags;

    public FilterPriceBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 17 is the array size, one more than the highest slot index, 16, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.titleHeader, 4);
        sViewsWithIds.put(R.id.filterCategory, 5);
        sViewsWithIds.put(R.id.rvListFilterPrice, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.layoutScroll, 8);
        sViewsWithIds.put(R.id.inputSrcLayout, 9);
        sViewsWithIds.put(R.id.inputSrc, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.rvList, 12);
        sViewsWithIds.put(R.id.layoutEmpty, 13);
        sViewsWithIds.put(R.id.imgEmpty, 14);
        sViewsWithIds.put(R.id.titleEmpty, 15);
        sViewsWithIds.put(R.id.desEmpty, 16);
    }

    private FilterPriceBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds, and each cast must match that
        // view's real type, or construction fails with ClassCastException; for example slot 10 is
        // R.id.inputSrc, passed as the TextInputEditText.
        super(bindingComponent, root, (TextInputEditText) bindings[10], (TextInputLayout) bindings[9], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[13], (ProgressBar) bindings[11], (RecyclerView) bindings[12], (RecyclerView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4]
        );
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
                // Leaves only bit 0x1 set, so hasPendingBindings stays true until the rebind
                // requested next runs executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // With nothing to apply, running the bindings only marks them done.
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
