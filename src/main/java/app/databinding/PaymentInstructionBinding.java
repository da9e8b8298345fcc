/*
 * Binds the payment instruction layout to ShimmerWebBinding and binds no variables. It hands the
 * base the root CoordinatorLayout, the buttons, the text views, the shimmer placeholders and the
 * instruction WebView. Creation and invalidateAll set mDirtyFlags to 1 and request a rebind.
 * executeBindings resets the flag to 0, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class PaymentInstructionBinding extends ShimmerWebBinding {

    /**
     * Assigns slots 1 to 46 to the layout's views with ids, and mapBindings is called with 47 so
     * the highest slot fits. Not every slot is passed on: loadingBalance (14) and the container
     * layouts are looked up, but the constructor does not use them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.titleHeader, 5);
        sViewsWithIds.put(R.id.contentWarning, 6);
        sViewsWithIds.put(R.id.tvTitleWarning, 7);
        sViewsWithIds.put(R.id.tvDescWaring, 8);
        sViewsWithIds.put(R.id.tvCountDownWarning, 9);
        sViewsWithIds.put(R.id.linearLayout6, 10);
        sViewsWithIds.put(R.id.contentNominal, 11);
        sViewsWithIds.put(R.id.nominal, 12);
        sViewsWithIds.put(R.id.shimerNominal, 13);
        sViewsWithIds.put(R.id.loadingBalance, 14);
        sViewsWithIds.put(R.id.contentAdmin, 15);
        sViewsWithIds.put(R.id.tvAdmin, 16);
        sViewsWithIds.put(R.id.shimerAdmin, 17);
        sViewsWithIds.put(R.id.loadingAdmin, 18);
        sViewsWithIds.put(R.id.contentTotalInBalance, 19);
        sViewsWithIds.put(R.id.tvBalanceIn, 20);
        sViewsWithIds.put(R.id.shimerBalanceIn, 21);
        sViewsWithIds.put(R.id.loadingBalanceIn, 22);
        sViewsWithIds.put(R.id.contentToBePaid, 23);
        sViewsWithIds.put(R.id.tvToBePaid, 24);
        sViewsWithIds.put(R.id.shimerToBePaid, 25);
        sViewsWithIds.put(R.id.loadingToBePaid, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.cardInvoice, 28);
        sViewsWithIds.put(R.id.tvMethod, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.tvRef, 31);
        sViewsWithIds.put(R.id.noRef, 32);
        sViewsWithIds.put(R.id.noAccount, 33);
        sViewsWithIds.put(R.id.shimerNoAccount, 34);
        sViewsWithIds.put(R.id.loadingNoAccount, 35);
        sViewsWithIds.put(R.id.copyNoRex, 36);
        sViewsWithIds.put(R.id.titleTotal, 37);
        sViewsWithIds.put(R.id.contentTotal, 38);
        sViewsWithIds.put(R.id.tvTotal, 39);
        sViewsWithIds.put(R.id.shimerTotal, 40);
        sViewsWithIds.put(R.id.loadingTotal, 41);
        sViewsWithIds.put(R.id.copyTotal, 42);
        sViewsWithIds.put(R.id.instruction, 43);
        sViewsWithIds.put(R.id.tvDescIntruction, 44);
        sViewsWithIds.put(R.id.linearLayout5, 45);
        sViewsWithIds.put(R.id.btnSubmit, 46);
    }
    /**
     * Dirty-bit word guarded by this object's monitor. After construction, only the values 1 and 0
     * are ever stored.
     */
    public long mDirtyFlags = -1L;

    public PaymentInstructionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // views of the layout, indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 47, null, sViewsWithIds));
    }

    private PaymentInstructionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDescIntruction (slot 44) is cast to WebView and shimerNominal (slot 13) to
        // ShimmerFrameLayout. If the view at a slot has a different class, the cast fails here
        // when the binding is built.
        super(bindingComponent, root, (AppCompatButton) bindings[46], (ImageView) bindings[36],
            (ImageView) bindings[42], (CoordinatorLayout) bindings[0], (TextView) bindings[33],
            (TextView) bindings[12], (ImageView) bindings[4], (ShimmerFrameLayout) bindings[17],
            (ShimmerFrameLayout) bindings[21], (ShimmerFrameLayout) bindings[34], (ShimmerFrameLayout) bindings[13],
            (ShimmerFrameLayout) bindings[25], (ShimmerFrameLayout) bindings[40], (TextView) bindings[5],
            (TextView) bindings[16], (TextView) bindings[9], (WebView) bindings[44], (TextView) bindings[29],
            (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[39]);
        // Removes the tag that mapBindings read on the root.
        rootCoordinator.setTag(null);
        // Storing this binding under R.id.dataBinding lets the library return this same binding
        // for the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The flag is set under the lock, and then requestRebind schedules the pass that will
            // call executeBindings.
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

    /**
     * Always returns false, because the binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, since the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
