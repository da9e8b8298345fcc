/*
 * Binds a transaction detail layout of 36 view slots, including a RecyclerView and three
 * ShimmerFrameLayout views. It passes 20 of those slots to the ShimmerListBinding4 superclass.
 * Views are gathered once by mapBindings through the viewIds table and cast by slot in the private
 * constructor. The layout declares no variables, so the only state afterwards is one dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class TransactionDetailBinding3 extends ShimmerListBinding4 {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 0 is the root CoordinatorLayout and has no entry here; the highest slot, 35, fixes
        // the array size at 36.
        viewIds.put(R.id.constraint, 1);
        viewIds.put(R.id.layoutHeader, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.screenBack, 4);
        viewIds.put(R.id.loading, 5);
        viewIds.put(R.id.btnSalin, 6);
        viewIds.put(R.id.copyNoRex, 7);
        viewIds.put(R.id.noRex, 8);
        viewIds.put(R.id.linearLayout11, 9);
        viewIds.put(R.id.iconProduct, 10);
        viewIds.put(R.id.tvProductType, 11);
        viewIds.put(R.id.tvDateProduct, 12);
        viewIds.put(R.id.tvStatusProduct, 13);
        viewIds.put(R.id.linearLayout17, 14);
        viewIds.put(R.id.btnCopyNomorTransaction, 15);
        viewIds.put(R.id.tvNumberTransaction, 16);
        viewIds.put(R.id.shimerNumberTransaction, 17);
        viewIds.put(R.id.loadinNumberTarget, 18);
        viewIds.put(R.id.rvDetail, 19);
        viewIds.put(R.id.linearLayout12, 20);
        viewIds.put(R.id.tvMethod, 21);
        viewIds.put(R.id.shimerMethod, 22);
        viewIds.put(R.id.loadingMethodWd, 23);
        viewIds.put(R.id.tvTotal, 24);
        viewIds.put(R.id.shimerTotal, 25);
        viewIds.put(R.id.loadingTotalWd, 26);
        viewIds.put(R.id.layoutCashback, 27);
        viewIds.put(R.id.titleCashback, 28);
        viewIds.put(R.id.tvCashback, 29);
        viewIds.put(R.id.contentWarning, 30);
        viewIds.put(R.id.titleNotes, 31);
        viewIds.put(R.id.tvWarningMin, 32);
        viewIds.put(R.id.linearLayout5, 33);
        viewIds.put(R.id.btnSavePdf, 34);
        viewIds.put(R.id.btnSubmit, 35);
    }
    /**
     * Every bit is set until the constructor body lowers it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TransactionDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings places each view found under root at its mapped slot, so rvDetail lands at
        // bindings[19] and reaches the superclass as a RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 36, null, viewIds));
    }
    private TransactionDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 20 of the 36 slots are passed on; others, such as 1, 2, 3 and 18, 23 and 26, are
        // mapped but dropped, and a changed view type in the layout makes the matching cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 was located through its tag, which is cleared once mapping has read it.
        this.coordinator.setTag(null);
        // Records this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the single pending bit under the lock before requestRebind schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Re-marks the binding dirty so requestRebind will run executeBindings again.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind, since nothing is bound to data.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
