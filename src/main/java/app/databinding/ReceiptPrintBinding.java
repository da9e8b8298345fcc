/*
 * Binds an inflated receipt screen to typed references: printer and edit buttons, receipt text
 * fields, a QR image, a PDF loading bar, and share and print actions. The constructor fills a
 * 28-slot array through the id table. It passes selected slots, cast to widget types, to the base
 * constructor in the order that constructor declares. No variables or observable fields exist, so
 * binding work is limited to the dirty flag.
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

import com.tornetia.android.R;

public final class ReceiptPrintBinding extends DetailCardBinding2  {
    /**
     * Slot numbers index the array from mapBindings: R.id.tvTotalHarga maps to 18, so bindings[18]
     * becomes a TextView argument. The array size of 28 must exceed the largest slot, 27.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.btnSetPrinter, 4);
        viewIds.put(R.id.screenNotif2, 5);
        viewIds.put(R.id.linearLayout15, 6);
        viewIds.put(R.id.tvDeviceName, 7);
        viewIds.put(R.id.layoutReceipt, 8);
        viewIds.put(R.id.tvTitleReceipt, 9);
        viewIds.put(R.id.tvAddressReceipt, 10);
        viewIds.put(R.id.tvDate, 11);
        viewIds.put(R.id.tvInvoice, 12);
        viewIds.put(R.id.tvProductName, 13);
        viewIds.put(R.id.tvTotalBelanja, 14);
        viewIds.put(R.id.tvOngkosKirim, 15);
        viewIds.put(R.id.tvKemas, 16);
        viewIds.put(R.id.tvCashback, 17);
        viewIds.put(R.id.tvTotalHarga, 18);
        viewIds.put(R.id.tvTotal, 19);
        viewIds.put(R.id.qrcode, 20);
        viewIds.put(R.id.tvFooterReceipt, 21);
        viewIds.put(R.id.btnEditStruk, 22);
        viewIds.put(R.id.linearLayout5, 23);
        viewIds.put(R.id.btnSubmit, 24);
        viewIds.put(R.id.loadingPdf, 25);
        viewIds.put(R.id.btnPrintPdf, 26);
        viewIds.put(R.id.btnShare, 27);
    }

    public ReceiptPrintBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Views are mapped first so they can be handed to the base binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 28, null, viewIds));
    }

    private ReceiptPrintBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are matched by position, not name, so reordering slots here or in the base
        // constructor silently swaps which view each field holds whenever the types agree.
        super(bindingComponent, view, (TextView) bindings[22],
                (ImageView) bindings[26], (LinearLayout) bindings[4], (ImageView) bindings[27],
                (AppCompatButton) bindings[24], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[8],
                (ProgressBar) bindings[25], (ImageView) bindings[20], (ImageView) bindings[3],
                (TextView) bindings[10], (TextView) bindings[17],
                (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[21],
                (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[15],
                (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[19],
                (TextView) bindings[14], (TextView) bindings[18]);
        // Clears the tag on rootLayout; the binding itself goes under the separate
        // R.id.dataBinding key next.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with one pending pass so that a pass is scheduled right after construction;
            // invalidateAll sets the same bit again.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, as this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no bound expressions there are no views to update.
            this.dirtyFlags = 0;
        }
    }
}
