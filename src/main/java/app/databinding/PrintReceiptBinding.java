/*
 * Binds the receipt printing layout to ProgressPanelBinding without variables, passing 26 of the
 * views it looks up, including the root CoordinatorLayout, to the base. A dirty flag is raised on
 * creation and by invalidateAll. executeBindings lowers the flag and does no other work.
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

public final class PrintReceiptBinding extends ProgressPanelBinding {

    /**
     * Assigns slots 1 to 31, so the array from mapBindings has 32 entries. Some slots reach the
     * base, such as tvRouteDep (16), while containers such as linearLayout15 (6) do not.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.btnSetPrinter, 4);
        sViewsWithIds.put(R.id.screenNotif2, 5);
        sViewsWithIds.put(R.id.linearLayout15, 6);
        sViewsWithIds.put(R.id.tvDeviceName, 7);
        sViewsWithIds.put(R.id.layoutReceipt, 8);
        sViewsWithIds.put(R.id.tvTitleReceipt, 9);
        sViewsWithIds.put(R.id.tvAddressReceipt, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.tvInvoice, 12);
        sViewsWithIds.put(R.id.tvProductName, 13);
        sViewsWithIds.put(R.id.tvBookingCode, 14);
        sViewsWithIds.put(R.id.tvPesawatName, 15);
        sViewsWithIds.put(R.id.tvRouteDep, 16);
        sViewsWithIds.put(R.id.tvPenumpang, 17);
        sViewsWithIds.put(R.id.tvEmail, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.btnSetPrice, 20);
        sViewsWithIds.put(R.id.tvTotal, 21);
        sViewsWithIds.put(R.id.layoutToken, 22);
        sViewsWithIds.put(R.id.tvToken, 23);
        sViewsWithIds.put(R.id.qrcode, 24);
        sViewsWithIds.put(R.id.tvFooterReceipt, 25);
        sViewsWithIds.put(R.id.btnEditStruk, 26);
        sViewsWithIds.put(R.id.linearLayout5, 27);
        sViewsWithIds.put(R.id.btnSubmit, 28);
        sViewsWithIds.put(R.id.loadingPdf, 29);
        sViewsWithIds.put(R.id.btnPrintPdf, 30);
        sViewsWithIds.put(R.id.btnShare, 31);
    }
    /**
     * A nonzero value means a rebind pass is pending.
     */
    public long mDirtyFlags = -1L;

    public PrintReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // views of the layout, indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 32, null, sViewsWithIds));
    }

    private PrintReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root first and bindingComponent last, unlike the other
        // bindings here. Slot 24 (qrcode) is cast to ImageView and slot 28 (btnSubmit) to
        // AppCompatButton.
        super(root, (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[24],
            (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[8],
            (ProgressBar) bindings[29], (TextView) bindings[26], (TextView) bindings[20], (TextView) bindings[19],
            (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[7],
            (TextView) bindings[18], (TextView) bindings[25], (TextView) bindings[12], (TextView) bindings[17],
            (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[9],
            (TextView) bindings[23], (TextView) bindings[21], (AppCompatButton) bindings[28],
            (CoordinatorLayout) bindings[0], bindingComponent);
        // Drops the tag on the root that mapBindings used to identify it.
        rootCoordinator.setTag(null);
        // Lets a lookup by the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Ensures the first scheduled pass sees work pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Forces a fresh pass. With no expressions, this only sets the flag and schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id, because the layout has none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning false means no observed field ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only marks the views as bound; nothing is written to them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
