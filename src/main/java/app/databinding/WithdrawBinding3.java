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

import com.tornetia.android.R.ViewIds;

public final class WithdrawBinding3 extends ButtonListBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.layoutHeader, 1);
        viewIds.put(ViewIds.toolbar, 2);
        viewIds.put(ViewIds.screenBack, 3);
        viewIds.put(ViewIds.loading, 4);
        viewIds.put(ViewIds.linearLayout11, 5);
        viewIds.put(ViewIds.rvDetailWd, 6);
        viewIds.put(ViewIds.linearLayout12, 7);
        viewIds.put(ViewIds.tvNominalWd, 8);
        viewIds.put(ViewIds.tvAdminFeeWd, 9);
        viewIds.put(ViewIds.tvTotalWd, 10);
        viewIds.put(ViewIds.linearLayout5, 11);
        viewIds.put(ViewIds.totalWithdraw, 12);
        viewIds.put(ViewIds.btnSubmit, 13);
    }


    public long mDirtyFlags = -1L;


    public WithdrawBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 14 is one past the highest slot, btnSubmit at 13.
        this(bindingComponent, view, ViewDataBinding.l(view, 14, viewIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private WithdrawBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[12], [9], [8] and [10] are all TextViews. Passing them in another order still
        // compiles but wires the wrong text field.
        super(bindingComponent, view, (AppCompatButton) bindings[13],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[6],
                (ImageView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[10]);

        coordinator.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        // Every read and write of the flag takes this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        // With no bound expressions, clearing the flag completes the pass. A later rebind needs
        // the flag set again.
        synchronized(this) {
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
