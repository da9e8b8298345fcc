/*
 * Binds a purchase detail layout. Using the static table, mapBindings places the 61 id-bearing
 * views plus the root into a 62-slot array. The private constructor passes 43 of those slots, root
 * included, to a parent binding from the databinding package. Several loading indicators (slots
 * 17, 23, 28, 39, 42 and 45) and layout containers are located but not kept. There are no
 * variables or observed fields, so rebinding comes down to setting the dirty flag to 1 and
 * clearing it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PurchaseDetailBinding extends databinding.ActivityHistoryDetailInjectVoucherBinding {

    /**
     * Read only during mapping; putting a duplicate id here would overwrite the earlier slot,
     * since a SparseIntArray keeps one value per key.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Holds -1 before the constructor body runs, then 1 while a rebind is pending or 0 once bound;
     * any non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.constraint, 1);
        viewIdIndexes.put(R.id.layoutHeader, 2);
        viewIdIndexes.put(R.id.toolbar, 3);
        viewIdIndexes.put(R.id.screenBack, 4);
        viewIdIndexes.put(R.id.loading, 5);
        viewIdIndexes.put(R.id.btnSalin, 6);
        viewIdIndexes.put(R.id.copyNoRex, 7);
        viewIdIndexes.put(R.id.noRex, 8);
        viewIdIndexes.put(R.id.linearLayout11, 9);
        viewIdIndexes.put(R.id.iconProduct, 10);
        viewIdIndexes.put(R.id.tvProductType, 11);
        viewIdIndexes.put(R.id.tvDateProduct, 12);
        viewIdIndexes.put(R.id.tvStatusProduct, 13);
        viewIdIndexes.put(R.id.linearLayout17, 14);
        viewIdIndexes.put(R.id.tvServiceType, 15);
        viewIdIndexes.put(R.id.shimerServiceType, 16);
        viewIdIndexes.put(R.id.loadinServiceType, 17);
        viewIdIndexes.put(R.id.layoutNumberVoucher, 18);
        viewIdIndexes.put(R.id.tvNumberTarget, 19);
        viewIdIndexes.put(R.id.layoutCodeProduct, 20);
        viewIdIndexes.put(R.id.tvCodeProduct, 21);
        viewIdIndexes.put(R.id.shimerDetailCodeProduct, 22);
        viewIdIndexes.put(R.id.loadingDetailCodeProduct, 23);
        viewIdIndexes.put(R.id.layoutProduct, 24);
        viewIdIndexes.put(R.id.tvProduct, 25);
        viewIdIndexes.put(R.id.tvDetailProduct, 26);
        viewIdIndexes.put(R.id.shimerDetailProduct, 27);
        viewIdIndexes.put(R.id.loadingDetailProduct, 28);
        viewIdIndexes.put(R.id.totalVoucherLayout, 29);
        viewIdIndexes.put(R.id.tvTotalVoucher, 30);
        viewIdIndexes.put(R.id.scrollHorizontal, 31);
        viewIdIndexes.put(R.id.cardVoucher, 32);
        viewIdIndexes.put(R.id.btnOtherDetailVoucher, 33);
        viewIdIndexes.put(R.id.layoutDetail, 34);
        viewIdIndexes.put(R.id.rvDetail, 35);
        viewIdIndexes.put(R.id.linearLayout12, 36);
        viewIdIndexes.put(R.id.tvMethod, 37);
        viewIdIndexes.put(R.id.shimerMethod, 38);
        viewIdIndexes.put(R.id.loadingMethodWd, 39);
        viewIdIndexes.put(R.id.tvPrice, 40);
        viewIdIndexes.put(R.id.shimerPrice, 41);
        viewIdIndexes.put(R.id.loadingNominalWd, 42);
        viewIdIndexes.put(R.id.tvTotal, 43);
        viewIdIndexes.put(R.id.shimerTotal, 44);
        viewIdIndexes.put(R.id.loadingTotalWd, 45);
        viewIdIndexes.put(R.id.layoutCashback, 46);
        viewIdIndexes.put(R.id.tvCashback, 47);
        viewIdIndexes.put(R.id.layoutInfo, 48);
        viewIdIndexes.put(R.id.btnInfo, 49);
        viewIdIndexes.put(R.id.icArrowInfo, 50);
        viewIdIndexes.put(R.id.infoContent, 51);
        viewIdIndexes.put(R.id.rvTaxCompany, 52);
        viewIdIndexes.put(R.id.setSeller, 53);
        viewIdIndexes.put(R.id.tvSellingPrice, 54);
        viewIdIndexes.put(R.id.tvTotalPay, 55);
        viewIdIndexes.put(R.id.contentWarning, 56);
        viewIdIndexes.put(R.id.titleNotes, 57);
        viewIdIndexes.put(R.id.tvWarningMin, 58);
        viewIdIndexes.put(R.id.linearLayout5, 59);
        viewIdIndexes.put(R.id.btnSavePdf, 60);
        viewIdIndexes.put(R.id.btnSubmit, 61);
    }

    public PurchaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 62 must exceed 61, the largest slot in the table, because mapBindings writes
        // each view at its slot index in this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 62, null, viewIdIndexes));
    }

    private PurchaseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 33
        // comes first, and slot 0, the root coordinator layout, is twelfth. Reordering these
        // arguments, or changing a view's type in the layout, would put views into the wrong
        // parent parameters or throw ClassCastException.
        super(bindingComponent, root,
                (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[60],
                (androidx.appcompat.widget.AppCompatButton) bindings[61],
                (android.widget.LinearLayout) bindings[32],
                (android.widget.LinearLayout) bindings[56],
                (android.widget.ImageView) bindings[50],
                (android.widget.ImageView) bindings[10],
                (android.widget.LinearLayout) bindings[51],
                (android.widget.LinearLayout) bindings[46],
                (android.widget.LinearLayout) bindings[20],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.LinearLayout) bindings[34],
                (android.widget.LinearLayout) bindings[48],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[24],
                (android.widget.ProgressBar) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[35],
                (androidx.recyclerview.widget.RecyclerView) bindings[52],
                (android.widget.ImageView) bindings[4],
                (android.widget.HorizontalScrollView) bindings[31],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[22],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[27],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[38],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[41],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[16],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[44],
                (android.widget.TextView) bindings[47],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[40],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[54],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[55],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[58]
        );
        // initialize components
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the view
        // can get it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Sets one rebind as pending, so the scheduled pass below runs executeBindings once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Forces a new pass later; since executeBindings binds nothing, its only effect is to flip the
     * pending flag back and forth.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so setting any variable has no effect on the views and false
        // is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings uses, so a reader on another
        // thread sees either the old value or 0.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: right after construction the flag is 1, so this returns true; after
        // executeBindings it returns false until invalidateAll sets it to 1 again.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
