/*
 * Binds a receipt screen layout to DetailInfoBinding. The public constructor maps the view tree
 * into 33 slots from sViewsWithIds. The private constructor then casts the receipt texts, list, QR
 * image, loading bar and action buttons and passes them upward. dirtyFlags is the only state:
 * construction and invalidateAll set it to 1 under the instance lock and request a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ReceiptBinding extends DetailInfoBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 32 map receipt views in table order. For example, rvItemsOther sits at 19 and
        // btnShare at 32. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.btnSetPrinter, 4);
        sViewsWithIds.put(R.id.screenNotif2, 5);
        sViewsWithIds.put(R.id.NestedScrollView, 6);
        sViewsWithIds.put(R.id.linearLayout15, 7);
        sViewsWithIds.put(R.id.tvDeviceName, 8);
        sViewsWithIds.put(R.id.layoutReceipt, 9);
        sViewsWithIds.put(R.id.tvTitleReceipt, 10);
        sViewsWithIds.put(R.id.tvAddressReceipt, 11);
        sViewsWithIds.put(R.id.materialTextView3, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvID, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.layoutPaymentStruk, 16);
        sViewsWithIds.put(R.id.tvPaymentStruk, 17);
        sViewsWithIds.put(R.id.tvjJumlah, 18);
        sViewsWithIds.put(R.id.rvItemsOther, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.layoutToken, 21);
        sViewsWithIds.put(R.id.tvToken, 22);
        sViewsWithIds.put(R.id.qrcode, 23);
        sViewsWithIds.put(R.id.tvFooterReceipt, 24);
        sViewsWithIds.put(R.id.btnEditStruk, 25);
        sViewsWithIds.put(R.id.btnPayMethod, 26);
        sViewsWithIds.put(R.id.tvPayment, 27);
        sViewsWithIds.put(R.id.linearLayout5, 28);
        sViewsWithIds.put(R.id.btnSubmit, 29);
        sViewsWithIds.put(R.id.loadingPdf, 30);
        sViewsWithIds.put(R.id.btnPrintPdf, 31);
        sViewsWithIds.put(R.id.btnShare, 32);
    }
    
    public long dirtyFlags = -1L;
    
    public ReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 slots give indices 0 to 32. Adding an id with a higher slot would also need a larger
        // count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 33, null, sViewsWithIds));
    }

    private ReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order governs these arguments. btnEditStruk at 25 is passed
        // first as a TextView, rvItemsOther at 19 is cast to RecyclerView, and loadingPdf at 30 is
        // cast to ProgressBar. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, bindings[25] == null ? null : (android.widget.TextView)bindings[25], bindings[26] == null ? null : (android.widget.LinearLayout)bindings[26], bindings[31] == null ? null : (android.widget.ImageView)bindings[31], bindings[4] == null ? null : (android.widget.LinearLayout)bindings[4], bindings[32] == null ? null : (android.widget.ImageView)bindings[32], bindings[29] == null ? null : (androidx.appcompat.widget.AppCompatButton)bindings[29], bindings[0] == null ? null : (CoordinatorLayout)bindings[0], bindings[16] == null ? null : (android.widget.LinearLayout)bindings[16], bindings[9] == null ? null : (android.widget.LinearLayout)bindings[9], bindings[30] == null ? null : (android.widget.ProgressBar)bindings[30], bindings[23] == null ? null : (android.widget.ImageView)bindings[23], bindings[19] == null ? null : (androidx.recyclerview.widget.RecyclerView)bindings[19], bindings[3] == null ? null : (android.widget.ImageView)bindings[3], bindings[11] == null ? null : (android.widget.TextView)bindings[11], bindings[13] == null ? null : (android.widget.TextView)bindings[13], bindings[8] == null ? null : (android.widget.TextView)bindings[8], bindings[24] == null ? null : (android.widget.TextView)bindings[24], bindings[14] == null ? null : (android.widget.TextView)bindings[14], bindings[15] == null ? null : (android.widget.TextView)bindings[15], bindings[27] == null ? null : (android.widget.TextView)bindings[27], bindings[17] == null ? null : (android.widget.TextView)bindings[17], bindings[10] == null ? null : (android.widget.TextView)bindings[10], bindings[20] == null ? null : (android.widget.TextView)bindings[20], bindings[18] == null ? null : (android.widget.TextView)bindings[18]);
        
        
        // Clears the inherited coordinator view's tag once the tree has been mapped.
        this.coordinatorLayout.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        // Marks a pending rebind before requestRebind schedules executeBindings.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * Sets the single flag bit again and schedules a rebind. Repeated calls before the rebind runs
     * still leave just one bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, because no layout variable exists to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so executing bindings only marks the binding as clean.
     */
    @Override
    public final void executeBindings() {
        // Clears the pending-bindings flag
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    
    /**
     * Reads the flag under the same lock that guards its writers.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
