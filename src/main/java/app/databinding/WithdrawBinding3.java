/*
 * Binds a withdrawal summary layout, the root plus thirteen ids, to the fields of
 * ButtonListBinding by walking the view tree once and casting each slot by index. mDirtyFlags is
 * the only state: construction and invalidateAll set it to 1 and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. The binding has no variables or
 * observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class WithdrawBinding3 extends ButtonListBinding {

    /**
     * Slots 1 to 13 plus the root at 0 give the array length of 14 passed to mapBindings.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.loading, 4);
        viewIds.put(R.id.linearLayout11, 5);
        viewIds.put(R.id.rvDetailWd, 6);
        viewIds.put(R.id.linearLayout12, 7);
        viewIds.put(R.id.tvNominalWd, 8);
        viewIds.put(R.id.tvAdminFeeWd, 9);
        viewIds.put(R.id.tvTotalWd, 10);
        viewIds.put(R.id.linearLayout5, 11);
        viewIds.put(R.id.totalWithdraw, 12);
        viewIds.put(R.id.btnSubmit, 13);
    }


    /**
     * Only seen before the constructor body sets it to 1.
     */
    public long mDirtyFlags = -1L;


    public WithdrawBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // A view whose id is missing from the tree leaves its slot null; for example, a layout
        // without btnSubmit would hand the base constructor a null button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 14, null, viewIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private WithdrawBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The four TextViews go in slot order 12, 9, 8, 10 (totalWithdraw, tvAdminFeeWd,
        // tvNominalWd, tvTotalWd), following the ButtonListBinding constructor rather than
        // ascending slots. Reordering them still compiles but shows amounts in the wrong views.
        super(bindingComponent, view, (AppCompatButton) bindings[13],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[6],
                (ImageView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[10]);

        // Removes the root's plain tag after mapping; the keyed tag on the next line links the
        // view to this binding.
        coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the one dirty bit so the scheduled pass has work pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs executeBindings later instead of inside the constructor.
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
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only resets the flag, after which hasPendingBindings returns false until the
                // next invalidateAll.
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
