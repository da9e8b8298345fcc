/*
 * Binds an inflated transaction-detail view tree to typed references: copy buttons, product and
 * payment text fields, shimmer placeholders, two lists, info and warning sections, and save and
 * submit buttons. The public constructor resolves 74 slots through the id table and hands a subset
 * of them, cast to widget types, to the base constructor. Both the constructor and invalidateAll
 * set the dirty flag and then call requestRebind. executeBindings clears the flag without touching
 * any view, since nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class TransactionDetailBinding5 extends databinding.ActivityHistoryDetailBinding  {
    /**
     * Slot index per view id; the numbers run densely from 1 to 73, with 0 kept for the root, so
     * the mapBindings call must ask for 74 slots. For example, R.id.tvTotalPay maps to 67, and
     * bindings[67] is passed as a TextView.
     */
    public static final SparseIntArray viewIds;
    /**
     * Initialized to -1, all bits set, then overwritten with 0x1 in the constructor; only zero
     * versus non-zero is ever tested.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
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
        viewIds.put(R.id.tvServiceType, 15);
        viewIds.put(R.id.shimerServiceType, 16);
        viewIds.put(R.id.loadinServiceType, 17);
        viewIds.put(R.id.btnCopyTarget, 18);
        viewIds.put(R.id.tvNumberTarget, 19);
        viewIds.put(R.id.shimerNumberTarget, 20);
        viewIds.put(R.id.loadinNumberTarget, 21);
        viewIds.put(R.id.layoutProduct, 22);
        viewIds.put(R.id.tvProduct, 23);
        viewIds.put(R.id.tvDetailProduct, 24);
        viewIds.put(R.id.shimerDetailProduct, 25);
        viewIds.put(R.id.loadingDetailProduct, 26);
        viewIds.put(R.id.tvDetailPrice, 27);
        viewIds.put(R.id.shimerDetailPrice, 28);
        viewIds.put(R.id.loadingDetailPrice, 29);
        viewIds.put(R.id.btnCopyNomorOrder, 30);
        viewIds.put(R.id.tvNomorOrder, 31);
        viewIds.put(R.id.shimerNomorOrder, 32);
        viewIds.put(R.id.loadingNomorOrder, 33);
        viewIds.put(R.id.btnCopyNumberRef, 34);
        viewIds.put(R.id.tvNumberRef, 35);
        viewIds.put(R.id.shimerNumberRef, 36);
        viewIds.put(R.id.loadingNumberRef, 37);
        viewIds.put(R.id.layoutDetail, 38);
        viewIds.put(R.id.rvDetail, 39);
        viewIds.put(R.id.linearLayout12, 40);
        viewIds.put(R.id.tvMethod, 41);
        viewIds.put(R.id.shimerMethod, 42);
        viewIds.put(R.id.loadingMethodWd, 43);
        viewIds.put(R.id.tvPrice, 44);
        viewIds.put(R.id.shimerPrice, 45);
        viewIds.put(R.id.loadingNominalWd, 46);
        viewIds.put(R.id.layoutAdminFee, 47);
        viewIds.put(R.id.tvAdminFee, 48);
        viewIds.put(R.id.shimerAdminFee, 49);
        viewIds.put(R.id.loadingAdminFeeWd, 50);
        viewIds.put(R.id.tvTotal, 51);
        viewIds.put(R.id.shimerTotal, 52);
        viewIds.put(R.id.loadingTotalWd, 53);
        viewIds.put(R.id.layoutCashback, 54);
        viewIds.put(R.id.titleCashback, 55);
        viewIds.put(R.id.tvCashback, 56);
        viewIds.put(R.id.layoutInfo, 57);
        viewIds.put(R.id.btnInfo, 58);
        viewIds.put(R.id.icArrowInfo, 59);
        viewIds.put(R.id.infoContent, 60);
        viewIds.put(R.id.rvTaxCompany, 61);
        viewIds.put(R.id.setSeller, 62);
        viewIds.put(R.id.btnSellingPrice, 63);
        viewIds.put(R.id.tvSellingPrice, 64);
        viewIds.put(R.id.btnSellingAdminFee, 65);
        viewIds.put(R.id.tvSellingAdminFee, 66);
        viewIds.put(R.id.tvTotalPay, 67);
        viewIds.put(R.id.contentWarning, 68);
        viewIds.put(R.id.titleNotes, 69);
        viewIds.put(R.id.tvWarningMin, 70);
        viewIds.put(R.id.linearLayout5, 71);
        viewIds.put(R.id.btnSavePdf, 72);
        viewIds.put(R.id.btnSubmit, 73);
    }

    public TransactionDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Views are mapped first so they can be handed to the base binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 74, null, viewIds));
    }

    private TransactionDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[30]
        // comes first. Runs such as the ShimmerFrameLayout slots must stay in place, since swapped
        // arguments of the same type still compile but attach fields to the wrong views.
        super(bindingComponent, view, (LinearLayout) bindings[30],
                (LinearLayout) bindings[34], (LinearLayout) bindings[18], (LinearLayout) bindings[6],
                (LinearLayout) bindings[72], (TextView) bindings[65], (TextView) bindings[63],
                (AppCompatButton) bindings[73], (LinearLayout) bindings[68],
                (ImageView) bindings[59], (ImageView) bindings[10],
                (LinearLayout) bindings[60], (LinearLayout) bindings[47],
                (LinearLayout) bindings[54], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[38],
                (LinearLayout) bindings[57], (LinearLayout) bindings[22],
                (ProgressBar) bindings[5], (RecyclerView) bindings[39], (RecyclerView) bindings[61],
                (ImageView) bindings[4], (ShimmerFrameLayout) bindings[49],
                (ShimmerFrameLayout) bindings[28], (ShimmerFrameLayout) bindings[25], (ShimmerFrameLayout) bindings[42],
                (ShimmerFrameLayout) bindings[32], (ShimmerFrameLayout) bindings[36], (ShimmerFrameLayout) bindings[20],
                (ShimmerFrameLayout) bindings[45], (ShimmerFrameLayout) bindings[16], (ShimmerFrameLayout) bindings[52],
                (TextView) bindings[55],
                (TextView) bindings[48], (TextView) bindings[56], (TextView) bindings[12],
                (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[41],
                (TextView) bindings[31], (TextView) bindings[35], (TextView) bindings[19],
                (TextView) bindings[44], (TextView) bindings[23], (TextView) bindings[11],
                (TextView) bindings[66], (TextView) bindings[64], (TextView) bindings[15],
                (TextView) bindings[13], (TextView) bindings[51], (TextView) bindings[67],
                (TextView) bindings[70]);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance for the same view later.
        view.setTag(R.id.dataBinding, this);
        // dirtyFlags is only touched while holding this object's lock, so invalidateAll on one
        // thread and executeBindings on another cannot interleave mid-update.
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it now; the constructor returns with
        // hasPendingBindings true.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Repeated calls before a pass runs just set the same bit again, so only one pending
            // state exists.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so any id returns false and the value is dropped.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does; no view is written here.
            this.dirtyFlags = 0;
        }
    }
}
