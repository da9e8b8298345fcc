/*
 * Binds a withdrawal screen with no layout variables. It uses 37 slots that mapBindings fills from
 * the root view. Thirty slots go to the superclass, which holds the payment method, fee, discount,
 * voucher, tax and submit views. The seven layout containers, header, toolbar and notes title are
 * cast only to check their types. As in the other bindings here, dirtyFlags is guarded by this
 * object's monitor. The constructor and invalidateAll set it and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class WithdrawBinding4 extends OrderDetailBinding5 {

    public static final SparseIntArray viewIndexes;

    static {
        // Ids come from com.tornetia.android.R by full name, as this file does not import R. Slot 0
        // has no id entry; ids fill slots 1 to 36.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.tornetia.android.R.id.layoutHeader, 1);
        viewIndexes.put(com.tornetia.android.R.id.toolbar, 2);
        viewIndexes.put(com.tornetia.android.R.id.screenBack, 3);
        viewIndexes.put(com.tornetia.android.R.id.loading, 4);
        viewIndexes.put(com.tornetia.android.R.id.linearLayout11, 5);
        viewIndexes.put(com.tornetia.android.R.id.rvDetailWd, 6);
        viewIndexes.put(com.tornetia.android.R.id.boxPaymentMethod, 7);
        viewIndexes.put(com.tornetia.android.R.id.btnPaymentMethod, 8);
        viewIndexes.put(com.tornetia.android.R.id.iconPaymentMethod, 9);
        viewIndexes.put(com.tornetia.android.R.id.titlePaymentMethod, 10);
        viewIndexes.put(com.tornetia.android.R.id.balancePaymentMethod, 11);
        viewIndexes.put(com.tornetia.android.R.id.textRed, 12);
        viewIndexes.put(com.tornetia.android.R.id.linearLayout12, 13);
        viewIndexes.put(com.tornetia.android.R.id.tvNominalWd, 14);
        viewIndexes.put(com.tornetia.android.R.id.tvAdminFeeWd, 15);
        viewIndexes.put(com.tornetia.android.R.id.layoutDiscount, 16);
        viewIndexes.put(com.tornetia.android.R.id.tvDiscount, 17);
        viewIndexes.put(com.tornetia.android.R.id.tvTotalWd, 18);
        viewIndexes.put(com.tornetia.android.R.id.serviceLayout, 19);
        viewIndexes.put(com.tornetia.android.R.id.tvService, 20);
        viewIndexes.put(com.tornetia.android.R.id.totalVoucherLayout, 21);
        viewIndexes.put(com.tornetia.android.R.id.tvTotalVoucher, 22);
        viewIndexes.put(com.tornetia.android.R.id.btnInfoDetail, 23);
        viewIndexes.put(com.tornetia.android.R.id.icArrowInfo, 24);
        viewIndexes.put(com.tornetia.android.R.id.infoContent, 25);
        viewIndexes.put(com.tornetia.android.R.id.rvTaxCompany, 26);
        viewIndexes.put(com.tornetia.android.R.id.contentWarning, 27);
        viewIndexes.put(com.tornetia.android.R.id.titleNotes, 28);
        viewIndexes.put(com.tornetia.android.R.id.tvWarningMin, 29);
        viewIndexes.put(com.tornetia.android.R.id.linearLayout5, 30);
        viewIndexes.put(com.tornetia.android.R.id.voucherLayout, 31);
        viewIndexes.put(com.tornetia.android.R.id.voucherName, 32);
        viewIndexes.put(com.tornetia.android.R.id.voucherDes, 33);
        viewIndexes.put(com.tornetia.android.R.id.imgVoucherAction, 34);
        viewIndexes.put(com.tornetia.android.R.id.totalWithdraw, 35);
        viewIndexes.put(com.tornetia.android.R.id.btnSubmit, 36);
    }

    public long dirtyFlags = -1L;

    public WithdrawBinding4(DataBindingComponent c, View root) {
        // Thirty-seven slots, 0 to 36, one past the highest index in the table.
        this(c, root, ViewDataBinding.mapBindings(null, root, 37, null, viewIndexes));
    }

    private WithdrawBinding4(DataBindingComponent c, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: it starts with balancePaymentMethod
        // (11), btnInfoDetail (23) and btnPaymentMethod (8), and slot 36 must be an
        // AppCompatButton.
        super(c, root, (TextView) bindings[11], (LinearLayout) bindings[23], (LinearLayout) bindings[8],
                (AppCompatButton) bindings[36], (LinearLayout) bindings[27], (ImageView) bindings[24],
                (ImageView) bindings[9], (ImageView) bindings[34], (LinearLayout) bindings[25],
                (CoordinatorLayout) bindings[0], (LinearLayout) bindings[16], (ProgressBar) bindings[4],
                (RecyclerView) bindings[6], (RecyclerView) bindings[26], (ImageView) bindings[3],
                (LinearLayout) bindings[19], (TextView) bindings[12], (TextView) bindings[10],
                (LinearLayout) bindings[21], (TextView) bindings[35], (TextView) bindings[15],
                (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[22],
                (TextView) bindings[18], (TextView) bindings[29], (TextView) bindings[33],
                (LinearLayout) bindings[31], (TextView) bindings[32]);
        // Views without a binding field are still type-checked.
        LinearLayout boxPaymentMethod = (LinearLayout) bindings[7];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        LinearLayout linearLayout11 = (LinearLayout) bindings[5];
        LinearLayout linearLayout12 = (LinearLayout) bindings[13];
        LinearLayout linearLayout5 = (LinearLayout) bindings[30];
        TextView titleNotes = (TextView) bindings[28];
        Toolbar toolbar = (Toolbar) bindings[2];
        coordinator.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding; the id is named in full because
        // R is not imported.
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so the requested rebind runs executeBindings once.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the same value the constructor sets, then schedules a rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to apply to views, so clearing the flag is the whole bind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return dirtyFlags != 0L;
        }
    }
}
