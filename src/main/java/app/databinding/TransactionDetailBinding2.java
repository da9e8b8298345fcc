/*
 * Binds a layout's views to the typed fields inherited from ActivityVoucherConfirmPayBinding,
 * without any bound variables. The public constructor first maps the view tree once through
 * ViewDataBinding.mapBindings using the viewIndexes table. It then binds two of the included
 * sub-layouts and passes the array slots to the superclass constructor in the order that
 * constructor expects. dirtyFlags, guarded by synchronizing on the instance, records whether a
 * rebind is pending. Construction and invalidateAll set it and request a rebind; executeBindings
 * only clears it, since there is nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;

public final class TransactionDetailBinding2 extends ActivityVoucherConfirmPayBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills, covering slots 4 to 76.
     * Slots 0 to 3 are not listed here; mapBindings fills them from the views' binding tags, with
     * slot 0 holding the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Slots 4, 5 and 6 hold the roots of included layouts, which are later wrapped in their
        // own binding classes.
        viewIndexes.put(R.id.includeBalanceTop, 4);
        viewIndexes.put(R.id.includeBalanceFin, 5);
        viewIndexes.put(R.id.includeLoadingCardBalance, 6);
        viewIndexes.put(R.id.reloadScreen, 7);
        viewIndexes.put(R.id.layoutHeader, 8);
        viewIndexes.put(R.id.toolbar, 9);
        viewIndexes.put(R.id.screenBack, 10);
        viewIndexes.put(R.id.loading, 11);
        viewIndexes.put(R.id.layoutScroll, 12);
        viewIndexes.put(R.id.container_layout, 13);
        viewIndexes.put(R.id.boxBalance, 14);
        viewIndexes.put(R.id.boxProduct, 15);
        viewIndexes.put(R.id.menuIcon, 16);
        viewIndexes.put(R.id.menuName, 17);
        viewIndexes.put(R.id.typeBusinessLayout, 18);
        viewIndexes.put(R.id.tvTypeBusiness, 19);
        viewIndexes.put(R.id.phoneLayout, 20);
        viewIndexes.put(R.id.tvPhoneTitle, 21);
        viewIndexes.put(R.id.tvPhone, 22);
        viewIndexes.put(R.id.descriptionLayout, 23);
        viewIndexes.put(R.id.tvDescription, 24);
        viewIndexes.put(R.id.productCodeLayout, 25);
        viewIndexes.put(R.id.tvProductCode, 26);
        viewIndexes.put(R.id.productNameLayout, 27);
        viewIndexes.put(R.id.tvProductName, 28);
        viewIndexes.put(R.id.totalVoucherLayout, 29);
        viewIndexes.put(R.id.tvTotalVoucher, 30);
        viewIndexes.put(R.id.scrollHorizontal, 31);
        viewIndexes.put(R.id.cardVoucher, 32);
        viewIndexes.put(R.id.btnOtherDetailVoucher, 33);
        viewIndexes.put(R.id.contentDetailTrx, 34);
        viewIndexes.put(R.id.rvDetailTransaction, 35);
        viewIndexes.put(R.id.contentDetailAllMessage, 36);
        viewIndexes.put(R.id.tvAllMessage, 37);
        viewIndexes.put(R.id.boxPaymentMethod, 38);
        viewIndexes.put(R.id.btnPaymentMethod, 39);
        viewIndexes.put(R.id.iconPaymentMethod, 40);
        viewIndexes.put(R.id.titlePaymentMethod, 41);
        viewIndexes.put(R.id.balancePaymentMethod, 42);
        viewIndexes.put(R.id.textRed, 43);
        viewIndexes.put(R.id.linearLayout12, 44);
        viewIndexes.put(R.id.methodTop, 45);
        viewIndexes.put(R.id.textMethodTop, 46);
        viewIndexes.put(R.id.methodFin, 47);
        viewIndexes.put(R.id.btnMethodFin, 48);
        viewIndexes.put(R.id.textMethodFin, 49);
        viewIndexes.put(R.id.priceLayout, 50);
        viewIndexes.put(R.id.tvPrice, 51);
        viewIndexes.put(R.id.totalPriceLayout, 52);
        viewIndexes.put(R.id.tvTotalPrice, 53);
        viewIndexes.put(R.id.serviceLayout, 54);
        viewIndexes.put(R.id.tvService, 55);
        viewIndexes.put(R.id.cashbackVoucherLayout, 56);
        viewIndexes.put(R.id.tvCashbackVoucher, 57);
        viewIndexes.put(R.id.cashbackLayout, 58);
        viewIndexes.put(R.id.icCashback, 59);
        viewIndexes.put(R.id.cashbackTitle, 60);
        viewIndexes.put(R.id.cashbackDes, 61);
        viewIndexes.put(R.id.cashback, 62);
        viewIndexes.put(R.id.btnInfoDetail, 63);
        viewIndexes.put(R.id.icArrowInfo, 64);
        viewIndexes.put(R.id.infoContent, 65);
        viewIndexes.put(R.id.rvTaxCompany, 66);
        viewIndexes.put(R.id.contentWarning, 67);
        viewIndexes.put(R.id.titleNotes, 68);
        viewIndexes.put(R.id.tvWarningMin, 69);
        viewIndexes.put(R.id.linearLayout5, 70);
        viewIndexes.put(R.id.btnVoucherLayout, 71);
        viewIndexes.put(R.id.voucherName, 72);
        viewIndexes.put(R.id.voucherDes, 73);
        viewIndexes.put(R.id.imgVoucherAction, 74);
        viewIndexes.put(R.id.tvTotalBill, 75);
        viewIndexes.put(R.id.btnSubmit, 76);
    }

    /**
     * Bit set of pending work. The initial -1 marks everything dirty until the constructor resets
     * it to 1, and 0 means no rebind is pending. After construction, 1 is the only value the shown
     * code ever sets apart from 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Java requires the this() call to come first, so the view mapping runs inside its argument
     * through a static helper before the instance exists.
     */
    public TransactionDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(root));
    }

    // Maps the layout's views; the loading card include is bound but not kept.
    private static Object[] bindViews(View root) {
        // 77 is the slot count, one more than the highest index, 76, in viewIndexes. Passing null
        // for the component and for the included layouts means includes come back as plain root
        // views that are bound by hand afterwards.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 77, null, viewIndexes);
        if (bindings[6] != null) {
            ShimmerCardBinding.bind((View) bindings[6]);
        }
        return bindings;
    }

    private TransactionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type the superclass parameter expects, and a slot
        // holding another view type throws ClassCastException. Slots 5 and 4 become child
        // bindings, or null when that include is absent, so the matching inherited fields can be
        // null.
        super(bindingComponent, root, (TextView) bindings[42],
                (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[38],
                (LinearLayout) bindings[63], (LinearLayout) bindings[48], (LinearLayout) bindings[33], (LinearLayout) bindings[39],
                (AppCompatButton) bindings[76], (LinearLayout) bindings[71], (LinearLayout) bindings[32],
                (TextView) bindings[62], (TextView) bindings[61], (LinearLayout) bindings[58], (TextView) bindings[60],
                (LinearLayout) bindings[56], (LinearLayout) bindings[36], (LinearLayout) bindings[34], (LinearLayout) bindings[67],
                (LinearLayout) bindings[23], (ImageView) bindings[64], (ImageView) bindings[40], (ImageView) bindings[74],
                (bindings[5] != null ? BalanceCardBinding.bind((View) bindings[5]) : null),
                (bindings[4] != null ? ModalDialogBinding.bind((View) bindings[4]) : null),
                (LinearLayout) bindings[65], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[11],
                (ImageView) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[20], (LinearLayout) bindings[50],
                (LinearLayout) bindings[25], (LinearLayout) bindings[27], (SwipeRefreshLayout) bindings[7],
                (RecyclerView) bindings[35], (RecyclerView) bindings[66], (ImageView) bindings[10],
                (HorizontalScrollView) bindings[31], (LinearLayout) bindings[54], (TextView) bindings[43],
                (TextView) bindings[41], (LinearLayout) bindings[52], (TextView) bindings[37], (TextView) bindings[57],
                (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[51],
                (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[55], (TextView) bindings[75],
                (TextView) bindings[53], (TextView) bindings[30], (TextView) bindings[69], (TextView) bindings[73],
                (TextView) bindings[72]);
        // Clears the binding tags that mapBindings read from these views, so the tags do not stay
        // on them after mapping.
        layoutFilter.setTag(null);
        layoutTop.setTag(null);
        layoutSort.setTag(null);
        this.rootLayout.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // The bind is marked pending before it is requested, so hasPendingBindings reports true
        // until executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten with 1 rather than combined, which covers every case because 1
        // is the only bit this class sets. requestRebind then schedules executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every ID is rejected with false and the value is
        // ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables or expressions, executing bindings only clears the dirty flags;
        // nothing is written to the views here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until the next executeBindings, reading
        // the flags under the same lock the writers use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
