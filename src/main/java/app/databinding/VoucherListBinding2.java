/*
 * Concrete binding for a list screen with 11 mapped views. Three of them reach
 * EmptyListBaseBinding as typed fields: bindings[0], bindings[7] and bindings[4]. mapBindings
 * places each view found in the tree into the slot that viewIds gives its id, and the remaining
 * slots are only cast locally. mDirtyFlags, read and written under the instance lock, tracks a
 * pending rebind that the constructor and invalidateAll raise to 1 and executeBindings lowers to
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class VoucherListBinding2 extends EmptyListBaseBinding  {

    /**
     * The initial -1 is overwritten with 1 in the constructor, so a new binding reports pending
     * bindings until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public VoucherListBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 slots: indexes 1 to 10 come from viewIds, plus slot 0. For example, R.id.rvVouchers
        // maps to 7, so the RecyclerView in bindings[7] becomes the base class's list argument.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 11, null, viewIds));
    }

    private VoucherListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[7], (ImageView) bindings[4]);
        // Views without a field are still checked for their expected types
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
        ImageView imgEmpty = (ImageView) bindings[9];
        RelativeLayout layoutEmpty = (RelativeLayout) bindings[8];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        ProgressBar loading = (ProgressBar) bindings[6];
        TextView titleEmpty = (TextView) bindings[10];
        TextView titleHeader = (TextView) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[3];
        // Clears the tag that mapping relied on. The next line stores this binding under
        // R.id.dataBinding so it can be looked up from the root view.
        this.coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports the id as unknown, and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.constraintLayout4, 1);
        viewIds.put(R.id.layoutHeader, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.screenBack, 4);
        viewIds.put(R.id.titleHeader, 5);
        viewIds.put(R.id.loading, 6);
        viewIds.put(R.id.rvVouchers, 7);
        viewIds.put(R.id.layoutEmpty, 8);
        viewIds.put(R.id.imgEmpty, 9);
        viewIds.put(R.id.titleEmpty, 10);
    }

}
