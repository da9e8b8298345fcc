/*
 * Binds a payment instruction layout of 44 mapped views. The static table gives each view id a
 * slot, and mapBindings fills an array of that size from the inflated tree. The private
 * constructor passes 21 of those slots, the root among them, to the parent and keeps two more in
 * its own fields. There are no binding variables or observed fields, so after construction the
 * only state is the dirty flag. The constructor sets it to 1 to ask for one rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PaymentInstructionBinding2 extends WebContentBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), is set to 1 by the constructor and by invalidateAll, and is
     * reset to 0 by executeBindings; hasPendingBindings reports true for any non-zero value.
     */
    public long mDirtyFlags = -1L;
    // Kept for the OVO invoice's countdown: the reference number and the expired notice.
    public final android.widget.TextView tvReferenceNumber;
    /**
     * Holds slot 8, the view with id tvDescWaring, typed as a plain View, so callers must cast it
     * to use TextView methods.
     */
    public final View layoutExpired;

    static {
        viewIdIndexes.put(R.id.constraintLayout2, 1);
        viewIdIndexes.put(R.id.layoutHeader, 2);
        viewIdIndexes.put(R.id.toolbar, 3);
        viewIdIndexes.put(R.id.screenBack, 4);
        viewIdIndexes.put(R.id.titleHeader, 5);
        viewIdIndexes.put(R.id.contentWarning, 6);
        viewIdIndexes.put(R.id.tvTitleWarning, 7);
        viewIdIndexes.put(R.id.tvDescWaring, 8);
        viewIdIndexes.put(R.id.tvCountDownWarning, 9);
        viewIdIndexes.put(R.id.linearLayout6, 10);
        viewIdIndexes.put(R.id.contentNominal, 11);
        viewIdIndexes.put(R.id.nominal, 12);
        viewIdIndexes.put(R.id.shimerNominal, 13);
        viewIdIndexes.put(R.id.loadingBalance, 14);
        viewIdIndexes.put(R.id.contentAdmin, 15);
        viewIdIndexes.put(R.id.tvAdmin, 16);
        viewIdIndexes.put(R.id.shimerAdmin, 17);
        viewIdIndexes.put(R.id.loadingAdmin, 18);
        viewIdIndexes.put(R.id.contentToBePaid, 19);
        viewIdIndexes.put(R.id.tvToBePaid, 20);
        viewIdIndexes.put(R.id.shimerToBePaid, 21);
        viewIdIndexes.put(R.id.loadingToBePaid, 22);
        viewIdIndexes.put(R.id.view6, 23);
        viewIdIndexes.put(R.id.cardInvoice, 24);
        viewIdIndexes.put(R.id.tvMethod, 25);
        viewIdIndexes.put(R.id.line, 26);
        viewIdIndexes.put(R.id.tvRef, 27);
        viewIdIndexes.put(R.id.noRef, 28);
        viewIdIndexes.put(R.id.noAccount, 29);
        viewIdIndexes.put(R.id.shimerNoAccount, 30);
        viewIdIndexes.put(R.id.loadingNoAccount, 31);
        viewIdIndexes.put(R.id.copyNoRex, 32);
        viewIdIndexes.put(R.id.titleTotal, 33);
        viewIdIndexes.put(R.id.contentTotal, 34);
        viewIdIndexes.put(R.id.tvTotal, 35);
        viewIdIndexes.put(R.id.shimerTotal, 36);
        viewIdIndexes.put(R.id.loadingTotal, 37);
        viewIdIndexes.put(R.id.copyTotal, 38);
        viewIdIndexes.put(R.id.instruction, 39);
        viewIdIndexes.put(R.id.tvDescIntruction, 40);
        viewIdIndexes.put(R.id.btnSubmitLayout, 41);
        viewIdIndexes.put(R.id.btnOvo, 42);
        viewIdIndexes.put(R.id.btnSubmit, 43);
    }

    public PaymentInstructionBinding2(DataBindingComponent bindingComponent, View root) {
        // Example: the table maps R.id.noRef to 28, so the view with that id ends up at
        // bindings[28].
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 44, null, viewIdIndexes));
    }

    private PaymentInstructionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slots 42 and
        // 40 are cast to WebView, so the layout views with ids btnOvo and tvDescIntruction must be
        // WebViews, or construction fails with ClassCastException.
        super(bindingComponent, root,
                (android.webkit.WebView) bindings[42],
                (androidx.appcompat.widget.AppCompatButton) bindings[43],
                (android.widget.ImageView) bindings[32],
                (android.widget.ImageView) bindings[38],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[12],
                (android.widget.ImageView) bindings[4],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[17],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[30],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[13],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[21],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[36],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[9],
                (android.webkit.WebView) bindings[40],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[35]
        );
        // Reads slot 28, which mapBindings fills from the view with id noRef.
        this.tvReferenceNumber = (android.widget.TextView) bindings[28];
        this.layoutExpired = (View) bindings[8];
        // initialize components
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks one rebind as pending; requestRebind then schedules the pass that ends in
        // executeBindings.
        synchronized(this) {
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
        // Returns false for every id, which tells the data binding framework that the variable was
        // not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to the views here; clearing the flag is the whole pass, so
        // hasPendingBindings turns false.
        synchronized(this) {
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
