/*
 * Builds the data-binding object for a voucher list screen with a filter row, a loading bar, the
 * voucher list and an empty state, and passes those views to the SearchLayoutBinding superclass.
 * It follows the same mapping and dirty-flag scheme as the checkout binding, with no variables and
 * no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class VoucherListBinding extends SearchLayoutBinding  {

    /**
     * Slot 0 has no entry and holds the root view, cast as a CoordinatorLayout; the mapped slots
     * run from 1 to 15 and must stay below the array size of 16.
     */
    public static final SparseIntArray viewIdIndex;
    static
    {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.constraintLayout4, 1);
        viewIdIndex.put(R.id.layoutHeader, 2);
        viewIdIndex.put(R.id.toolbar, 3);
        viewIdIndex.put(R.id.screenBack, 4);
        viewIdIndex.put(R.id.titleHeader, 5);
        viewIdIndex.put(R.id.filterCategory, 6);
        viewIdIndex.put(R.id.rvFilter, 7);
        viewIdIndex.put(R.id.line, 8);
        viewIdIndex.put(R.id.loading, 9);
        viewIdIndex.put(R.id.layoutScroll, 10);
        viewIdIndex.put(R.id.container_layout, 11);
        viewIdIndex.put(R.id.rvVouchers, 12);
        viewIdIndex.put(R.id.layoutEmpty, 13);
        viewIdIndex.put(R.id.imgEmpty, 14);
        viewIdIndex.put(R.id.titleEmpty, 15);
    }

    public long dirtyFlags = -1L;

    public VoucherListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 16, null, viewIdIndex));
    }

    private VoucherListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 6, 0, 13, 8, 9, 7, 12 and 4, in that order. titleHeader in
        // slot 5 is only cast below, whereas the checkout binding passes its title up.
        super(bindingComponent, root, ((LinearLayout) bindings[6]), ((CoordinatorLayout) bindings[0]), ((RelativeLayout) bindings[13]), ((View) bindings[8]), ((ProgressBar) bindings[9]), ((RecyclerView) bindings[7]), ((RecyclerView) bindings[12]), ((ImageView) bindings[4]));
        // Remaining views are only type-checked, they are not kept by this binding.
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[11];
        ImageView imgEmpty = (ImageView) bindings[14];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[10];
        TextView titleEmpty = (TextView) bindings[15];
        TextView titleHeader = (TextView) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[3];
        // Only the root's tag is cleared here, because slot 1 is constraintLayout4, which is
        // placed by the id map rather than by a tag.
        this.layoutRoot.setTag(null);root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // dirtyFlags narrows from -1 to the single bit 0x1 before the first rebind is
                // requested.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag without touching any view.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
