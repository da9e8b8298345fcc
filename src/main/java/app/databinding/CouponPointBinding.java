/*
 * Binds a list screen layout, the root plus seventeen ids, to the fields of ListContentBinding2 by
 * walking the view tree once and casting each slot by index. mDirtyFlags is the only state:
 * construction and invalidateAll set it to 1 and request a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero. The binding has no variables or observed
 * fields, so a rebind changes no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class CouponPointBinding extends ListContentBinding2 {

    /**
     * Slots run from 1 to 17 with 0 reserved for the root, which gives the array length of 18 used
     * below.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container_layout, 1);
        viewIds.put(R.id.relativeLayout, 2);
        viewIds.put(R.id.layoutSubHeader, 3);
        viewIds.put(R.id.screenBack, 4);
        viewIds.put(R.id.titleHeader, 5);
        viewIds.put(R.id.boxPoint, 6);
        viewIds.put(R.id.textTotalCoupon, 7);
        viewIds.put(R.id.notifPoint, 8);
        viewIds.put(R.id.textAlert, 9);
        viewIds.put(R.id.layoutEmpty, 10);
        viewIds.put(R.id.imgEmpty, 11);
        viewIds.put(R.id.titleEmpty, 12);
        viewIds.put(R.id.desEmpty, 13);
        viewIds.put(R.id.filterGroup, 14);
        viewIds.put(R.id.rvListGroup, 15);
        viewIds.put(R.id.loading, 16);
        viewIds.put(R.id.rvList, 17);
    }


    /**
     * Overwritten with 1 in the constructor before any rebind runs, so executeBindings never sees
     * -1.
     */
    public long mDirtyFlags = -1L;


    public CouponPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings returns one slot per index, and any id missing from the tree leaves a null
        // slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 18, null, viewIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private CouponPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the ListContentBinding2 constructor. rvList at slot 17 goes sixth and
        // rvListGroup at slot 15 goes seventh, both as RecyclerView, so swapping them compiles and
        // runs but wires the wrong list.
        super(bindingComponent, view, (LinearLayout) bindings[14],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[10],
                (ProgressBar) bindings[16],
                (LinearLayout) bindings[8],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[15],
                (ImageView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[7]);

        // Drops the root's plain tag after mapping; the keyed tag below is then what identifies
        // the binding.
        coordinator.setTag(null);
        // Keyed tag: getTag(R.id.dataBinding) on the root view returns this binding.
        view.setTag(R.id.dataBinding, this);
        // Sets the only dirty bit under the same lock that executeBindings and hasPendingBindings
        // use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it during construction.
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
        // No variables are declared; every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass, and after it hasPendingBindings returns
                // false.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
