/*
 * Binds the order detail screen for databinding.ActivityHistoryDetailKeretaBinding. The static
 * table gives 47 view ids slots 1 to 47, mapBindings fills a 48-slot array from the root, and the
 * private constructor casts 36 of those slots into the base's fields in the order the base
 * constructor declares. Slot 0, which is unlisted, is read as the CoordinatorLayout. The
 * constructor tags the root with this binding and requests a rebind with pendingFlags at 1; since
 * no variables or observable fields exist, executeBindings only clears the flag.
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

public final class TrainOrderDetailBinding extends databinding.ActivityHistoryDetailKeretaBinding {

    /**
     * Slot numbers run from 1 to 47 without gaps, one per view id. For example, R.id.tvTotal maps
     * to 36 and becomes a TextView argument, and R.id.rvTaxCompany maps to 41 and becomes a
     * RecyclerView.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * 1 while a rebind is owed and 0 after executeBindings; after construction it is changed only
     * under the instance lock.
     */
    public long pendingFlags;

    static {
        viewIndexMap.put(com.tornetia.android.R.id.constraint, 1);
        viewIndexMap.put(com.tornetia.android.R.id.layoutHeader, 2);
        viewIndexMap.put(com.tornetia.android.R.id.toolbar, 3);
        viewIndexMap.put(com.tornetia.android.R.id.screenBack, 4);
        viewIndexMap.put(com.tornetia.android.R.id.loading, 5);
        viewIndexMap.put(com.tornetia.android.R.id.content, 6);
        viewIndexMap.put(com.tornetia.android.R.id.linearLayout11, 7);
        viewIndexMap.put(com.tornetia.android.R.id.menuIcon, 8);
        viewIndexMap.put(com.tornetia.android.R.id.tvMenuName, 9);
        viewIndexMap.put(com.tornetia.android.R.id.tvDateOrder, 10);
        viewIndexMap.put(com.tornetia.android.R.id.tvStatusProduct, 11);
        viewIndexMap.put(com.tornetia.android.R.id.linearLayout17, 12);
        viewIndexMap.put(com.tornetia.android.R.id.iconKai, 13);
        viewIndexMap.put(com.tornetia.android.R.id.tvTrainName, 14);
        viewIndexMap.put(com.tornetia.android.R.id.tvClass, 15);
        viewIndexMap.put(com.tornetia.android.R.id.btnDetail, 16);
        viewIndexMap.put(com.tornetia.android.R.id.tvTrainNumber, 17);
        viewIndexMap.put(com.tornetia.android.R.id.tvBookingCode, 18);
        viewIndexMap.put(com.tornetia.android.R.id.tvDataDeparture, 19);
        viewIndexMap.put(com.tornetia.android.R.id.tvRoute, 20);
        viewIndexMap.put(com.tornetia.android.R.id.layoutDetail, 21);
        viewIndexMap.put(com.tornetia.android.R.id.rvDetail, 22);
        viewIndexMap.put(com.tornetia.android.R.id.detailPemesan, 23);
        viewIndexMap.put(com.tornetia.android.R.id.tvNameOrder, 24);
        viewIndexMap.put(com.tornetia.android.R.id.tvPhoneOrder, 25);
        viewIndexMap.put(com.tornetia.android.R.id.tvEmailOrder, 26);
        viewIndexMap.put(com.tornetia.android.R.id.detailPassenger, 27);
        viewIndexMap.put(com.tornetia.android.R.id.rvListPassenger, 28);
        viewIndexMap.put(com.tornetia.android.R.id.detailPayment, 29);
        viewIndexMap.put(com.tornetia.android.R.id.tvMethod, 30);
        viewIndexMap.put(com.tornetia.android.R.id.tvPrice, 31);
        viewIndexMap.put(com.tornetia.android.R.id.boxAdminFee, 32);
        viewIndexMap.put(com.tornetia.android.R.id.tvAdminFee, 33);
        viewIndexMap.put(com.tornetia.android.R.id.boxCashback, 34);
        viewIndexMap.put(com.tornetia.android.R.id.tvCashback, 35);
        viewIndexMap.put(com.tornetia.android.R.id.tvTotal, 36);
        viewIndexMap.put(com.tornetia.android.R.id.layoutInfo, 37);
        viewIndexMap.put(com.tornetia.android.R.id.btnInfo, 38);
        viewIndexMap.put(com.tornetia.android.R.id.icArrowInfo, 39);
        viewIndexMap.put(com.tornetia.android.R.id.infoContent, 40);
        viewIndexMap.put(com.tornetia.android.R.id.rvTaxCompany, 41);
        viewIndexMap.put(com.tornetia.android.R.id.contentWarning, 42);
        viewIndexMap.put(com.tornetia.android.R.id.titleNotes, 43);
        viewIndexMap.put(com.tornetia.android.R.id.tvWarningMin, 44);
        viewIndexMap.put(com.tornetia.android.R.id.linearLayout5, 45);
        viewIndexMap.put(com.tornetia.android.R.id.btnSavePdf, 46);
        // R.id.btnSubmit takes the highest slot, 47, which is why the array is sized 48.
        viewIndexMap.put(com.tornetia.android.R.id.btnSubmit, 47);
    }

    public TrainOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Because no include table is passed, mapBindings yields plain views or null, and every
        // slot used below is cast directly rather than wrapped in another binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 48, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private TrainOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 32 comes first and
        // slot 0 sits eleventh. Eighteen TextView arguments run in a row from slot 33 to slot 44,
        // so a swap among them compiles yet fills the wrong field.
        super(
                bindingComponent,
                root,
                ((LinearLayout) bindings[32]),
                ((LinearLayout) bindings[34]),
                ((LinearLayout) bindings[16]),
                ((LinearLayout) bindings[46]),
                ((AppCompatButton) bindings[47]),
                ((LinearLayout) bindings[6]),
                ((LinearLayout) bindings[42]),
                ((ImageView) bindings[39]),
                ((ImageView) bindings[13]),
                ((LinearLayout) bindings[40]),
                ((CoordinatorLayout) bindings[0]),
                ((LinearLayout) bindings[37]),
                ((ProgressBar) bindings[5]),
                ((ImageView) bindings[8]),
                ((RecyclerView) bindings[22]),
                ((RecyclerView) bindings[28]),
                ((RecyclerView) bindings[41]),
                ((ImageView) bindings[4]),
                ((TextView) bindings[33]),
                ((TextView) bindings[18]),
                ((TextView) bindings[35]),
                ((TextView) bindings[15]),
                ((TextView) bindings[19]),
                ((TextView) bindings[10]),
                ((TextView) bindings[26]),
                ((TextView) bindings[9]),
                ((TextView) bindings[30]),
                ((TextView) bindings[24]),
                ((TextView) bindings[25]),
                ((TextView) bindings[31]),
                ((TextView) bindings[20]),
                ((TextView) bindings[11]),
                ((TextView) bindings[36]),
                ((TextView) bindings[14]),
                ((TextView) bindings[17]),
                ((TextView) bindings[44]));
        // -1 lasts only a moment; it is replaced by 1 under the lock below before any rebind is
        // requested.
        pendingFlags = -1L;
        // Clears only the coordinator's plain tag; the binding is kept under the separate keyed
        // tag on the root.
        coordinatorLayout.setTag(null);
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the flag stays 1
        // until that runs.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The flag is reset to 1 whatever its current value, so repeated calls before a rebind
        // leave a single owed rebind.
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout has no variables to receive.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions exist, so the rebind consists of resetting the flag to 0.
        synchronized (this) {
            pendingFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1 and this returns true; once executeBindings
            // runs the flag is 0 and this returns false.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
