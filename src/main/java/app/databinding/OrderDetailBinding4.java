/*
 * Binds an order detail screen's view tree to the many fields of ProfileScreenBinding2 and
 * declares no data variables. The public constructor maps the tree into a 52-slot array, with slot
 * 0 for the root and slots 1 to 51 taken from viewIdToIndex. The private constructor casts 41 of
 * those slots into the superclass constructor, in that constructor's parameter order. It then keys
 * the root to this binding and requests a rebind, and pendingFlags, read and written under the
 * instance lock, records whether that rebind is still owed.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class OrderDetailBinding4 extends ProfileScreenBinding2 {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIdToIndex;
    /**
     * Non-zero means a binding pass is still owed; it is written only as -1, 1 or 0.
     */
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // Each index from 1 to 51 appears exactly once, so the array length passed to mapBindings
        // is 51 + 1 = 52. Adding a view means giving it the next index and raising that length to
        // match.
        viewIdToIndex.put(R.id.constraint, 1);
        viewIdToIndex.put(R.id.layoutHeader, 2);
        viewIdToIndex.put(R.id.toolbar, 3);
        viewIdToIndex.put(R.id.screenBack, 4);
        viewIdToIndex.put(R.id.loading, 5);
        viewIdToIndex.put(R.id.content, 6);
        viewIdToIndex.put(R.id.linearLayout11, 7);
        viewIdToIndex.put(R.id.iconProduct, 8);
        viewIdToIndex.put(R.id.tvProductName, 9);
        viewIdToIndex.put(R.id.tvDateOrder, 10);
        viewIdToIndex.put(R.id.tvStatusProduct, 11);
        viewIdToIndex.put(R.id.linearLayout17, 12);
        viewIdToIndex.put(R.id.iconKai, 13);
        viewIdToIndex.put(R.id.tvTrainName, 14);
        viewIdToIndex.put(R.id.tvClass, 15);
        viewIdToIndex.put(R.id.btnDetail, 16);
        viewIdToIndex.put(R.id.tvTrainNumber, 17);
        viewIdToIndex.put(R.id.tvBookingCode, 18);
        viewIdToIndex.put(R.id.tvDataDeparture, 19);
        viewIdToIndex.put(R.id.tvRoute, 20);
        viewIdToIndex.put(R.id.transitLayout, 21);
        viewIdToIndex.put(R.id.rvFensabexTransit, 22);
        viewIdToIndex.put(R.id.layoutDetail, 23);
        viewIdToIndex.put(R.id.rvDetail, 24);
        viewIdToIndex.put(R.id.detailPemesan, 25);
        viewIdToIndex.put(R.id.tvNameOrder, 26);
        viewIdToIndex.put(R.id.tvPhoneOrder, 27);
        viewIdToIndex.put(R.id.tvEmailOrder, 28);
        viewIdToIndex.put(R.id.detailPassenger, 29);
        viewIdToIndex.put(R.id.rvListPassenger, 30);
        viewIdToIndex.put(R.id.layoutFamily, 31);
        viewIdToIndex.put(R.id.tvFamily, 32);
        viewIdToIndex.put(R.id.detailPayment, 33);
        viewIdToIndex.put(R.id.tvMethod, 34);
        viewIdToIndex.put(R.id.tvPrice, 35);
        viewIdToIndex.put(R.id.boxAdminFee, 36);
        viewIdToIndex.put(R.id.tvAdminFee, 37);
        viewIdToIndex.put(R.id.boxCashback, 38);
        viewIdToIndex.put(R.id.tvCashback, 39);
        viewIdToIndex.put(R.id.tvTotal, 40);
        viewIdToIndex.put(R.id.layoutInfo, 41);
        viewIdToIndex.put(R.id.btnInfo, 42);
        viewIdToIndex.put(R.id.icArrowInfo, 43);
        viewIdToIndex.put(R.id.infoContent, 44);
        viewIdToIndex.put(R.id.rvTaxCompany, 45);
        viewIdToIndex.put(R.id.contentWarning, 46);
        viewIdToIndex.put(R.id.titleNotes, 47);
        viewIdToIndex.put(R.id.tvWarningMin, 48);
        viewIdToIndex.put(R.id.linearLayout5, 49);
        viewIdToIndex.put(R.id.btnSavePdf, 50);
        viewIdToIndex.put(R.id.btnSubmit, 51);
    }

    public OrderDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // Map the view tree once and hand the views to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 52, null, viewIdToIndex));
    }

    private OrderDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the
        // btnSubmit id maps to 51, and that slot is cast to AppCompatButton and passed fifth.
        // Slots 1 to 3, 7, 12, 23, 25, 33, 42, 47 and 49 are mapped but not handed on.
        super(bindingComponent, root, (LinearLayout) bindings[36], (LinearLayout) bindings[38],
                (LinearLayout) bindings[16], (LinearLayout) bindings[50], (AppCompatButton) bindings[51],
                (LinearLayout) bindings[6], (LinearLayout) bindings[46], (LinearLayout) bindings[29],
                (ImageView) bindings[43], (ImageView) bindings[13], (ImageView) bindings[8],
                (LinearLayout) bindings[44], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[31],
                (LinearLayout) bindings[41], (ProgressBar) bindings[5], (RecyclerView) bindings[24],
                (RecyclerView) bindings[30], (RecyclerView) bindings[22], (RecyclerView) bindings[45],
                (ImageView) bindings[4], (LinearLayout) bindings[21],
                (TextView) bindings[37], (TextView) bindings[18], (TextView) bindings[39],
                (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[10],
                (TextView) bindings[28], (TextView) bindings[32], (TextView) bindings[34],
                (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[35],
                (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[11],
                (TextView) bindings[40], (TextView) bindings[14], (TextView) bindings[17],
                (TextView) bindings[48]);
        // All bits are set first and then narrowed to 1 under the lock, so the flag is non-zero
        // before requestRebind is called.
        this.pendingFlags = -1L;
        // Clears the root's plain tag used during mapping; the keyed tag set next ties the root
        // view to this binding.
        this.rootCoordinator.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Schedules the pass that will call executeBindings; until then hasPendingBindings returns
        // true.
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Re-arms the flag so the next scheduled pass counts as pending.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout defines no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, the pass only resets the flag to 0.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writers, so a flag set on another thread is visible here.
            return this.pendingFlags != 0L;
        }
    }
}
