/*
 * Maps a ticket detail screen into DetailBinding, covering order info, journey lists, passenger
 * lists, payment rows and bottom buttons. mapBindings fills a 46-slot array by view ID, and the
 * private constructor casts 33 of those slots into the superclass constructor. It then clears the
 * coordinator tag, attaches this binding to the root and requests a rebind. The single dirty flag
 * is the only state, set to 1 on construction or invalidation and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class TicketDetailBinding extends DetailBinding  {

    /**
     * Slots 1 through 45 are listed, matching the array size 46 passed to mapBindings; slot 0 is
     * left for the coordinator layout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIndexes.put(R.id.constraint, 1);
        viewIndexes.put(R.id.layoutHeader, 2);
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.screenBack, 4);
        viewIndexes.put(R.id.loading, 5);
        viewIndexes.put(R.id.content, 6);
        viewIndexes.put(R.id.linearLayout11, 7);
        viewIndexes.put(R.id.iconProduct, 8);
        viewIndexes.put(R.id.tvProductName, 9);
        viewIndexes.put(R.id.tvDateOrder, 10);
        viewIndexes.put(R.id.tvStatusProduct, 11);
        viewIndexes.put(R.id.boxPergi, 12);
        viewIndexes.put(R.id.layoutLabel, 13);
        viewIndexes.put(R.id.titleTicket, 14);
        viewIndexes.put(R.id.rvJourney, 15);
        viewIndexes.put(R.id.boxPulang, 16);
        viewIndexes.put(R.id.layoutLabelPulang, 17);
        viewIndexes.put(R.id.rvJourneyPulang, 18);
        viewIndexes.put(R.id.detailPemesan, 19);
        viewIndexes.put(R.id.tvNameOrder, 20);
        viewIndexes.put(R.id.tvPhoneOrder, 21);
        viewIndexes.put(R.id.detailPassenger, 22);
        viewIndexes.put(R.id.rvListPassenger, 23);
        viewIndexes.put(R.id.rvListInfant, 24);
        viewIndexes.put(R.id.detailPayment, 25);
        viewIndexes.put(R.id.tvMethod, 26);
        viewIndexes.put(R.id.tvPrice, 27);
        viewIndexes.put(R.id.boxBagasi, 28);
        viewIndexes.put(R.id.tvBagasi, 29);
        viewIndexes.put(R.id.boxAdminFee, 30);
        viewIndexes.put(R.id.tvAdminFee, 31);
        viewIndexes.put(R.id.boxCashback, 32);
        viewIndexes.put(R.id.tvCashback, 33);
        viewIndexes.put(R.id.tvTotal, 34);
        viewIndexes.put(R.id.layoutInfo, 35);
        viewIndexes.put(R.id.btnInfo, 36);
        viewIndexes.put(R.id.icArrowInfo, 37);
        viewIndexes.put(R.id.infoContent, 38);
        viewIndexes.put(R.id.rvTaxCompany, 39);
        viewIndexes.put(R.id.contentWarning, 40);
        viewIndexes.put(R.id.titleNotes, 41);
        viewIndexes.put(R.id.tvWarningMin, 42);
        viewIndexes.put(R.id.linearLayout5, 43);
        viewIndexes.put(R.id.btnSavePdf, 44);
        viewIndexes.put(R.id.btnSubmit, 45);
    }

    public TicketDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 46, null, viewIndexes));
    }
    private TicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot numbers. For example, rvListInfant
        // from slot 24 comes before rvListPassenger from slot 23, and tvTotal from slot 34 is
        // passed 32nd. Slot 44, btnSavePdf, is cast to LinearLayout, while slot 45, btnSubmit, is
        // cast to AppCompatButton, so each cast must match the view type in the layout.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            );
        // The coordinator layout reaches slot 0 without an ID entry, and its tag is cleared once
        // mapping is finished.
        this.coordinatorLayout.setTag(null);
        // Storing this binding under the dataBinding key on the root lets later lookups from that
        // view reuse it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Setting the flag under the lock before requestRebind means a concurrent
            // hasPendingBindings call already sees pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Invalidation marks the state dirty in the same way the constructor does, then schedules
        // a rebind.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding has no variables, so any variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so change callbacks never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Executing bindings writes nothing to the views; it only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 if a caller checks
            // before the constructor resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
