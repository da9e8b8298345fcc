/*
 * Binds the views of one layout to a data-binding base class that carries no variables. The public
 * constructor has mapBindings walk the view tree and fill a 74-slot array, using the static table
 * to put each view with a listed ID into its slot. The private constructor then casts chosen slots
 * into the base constructor's parameters in that constructor's own order, and casts the rest only
 * to check their types. After construction the binding registers itself on the root and marks
 * itself dirty. executeBindings only clears the dirty flag, since there are no variables or
 * observed fields to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

/**
 * Final subclass that supplies the view array to the base class; the only state it adds is the
 * dirty flag.
 */
public final class PaymentDetailBinding extends databinding.ActivityConfirmPaymentBinding {
    /**
     * Maps a view's resource ID to its slot in the bindings array, filled once in the static
     * block. Slots 0 to 3 have no entry here, so mapBindings fills them from view tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending rebinds. -1L has all 64 bits set; the constructor narrows it to 1,
     * executeBindings resets it to 0, and hasPendingBindings tests it against 0.
     */
    public long dirtyFlags = -1L;

    static {
        // R here is the imported R class, so the short and fully qualified spellings below name
        // the same IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeBalanceTop, 4);
        sViewsWithIds.put(R.id.includeBalanceFin, 5);
        sViewsWithIds.put(R.id.includeLoadingCardBalance, 6);
        sViewsWithIds.put(R.id.reloadScreen, 7);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutHeader, 8);
        sViewsWithIds.put(com.tornetia.android.R.id.toolbar, 9);
        sViewsWithIds.put(com.tornetia.android.R.id.screenBack, 10);
        sViewsWithIds.put(com.tornetia.android.R.id.loading, 11);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutScroll, 12);
        sViewsWithIds.put(com.tornetia.android.R.id.container_layout, 13);
        sViewsWithIds.put(com.tornetia.android.R.id.boxBalance, 14);
        sViewsWithIds.put(R.id.boxProduct, 15);
        sViewsWithIds.put(com.tornetia.android.R.id.menuIcon, 16);
        sViewsWithIds.put(com.tornetia.android.R.id.menuName, 17);
        sViewsWithIds.put(R.id.typeBusinessLayout, 18);
        sViewsWithIds.put(com.tornetia.android.R.id.tvTypeBusiness, 19);
        sViewsWithIds.put(R.id.phoneLayout, 20);
        sViewsWithIds.put(com.tornetia.android.R.id.tvPhoneTitle, 21);
        sViewsWithIds.put(com.tornetia.android.R.id.tvPhone, 22);
        sViewsWithIds.put(R.id.descriptionLayout, 23);
        sViewsWithIds.put(com.tornetia.android.R.id.tvDescription, 24);
        sViewsWithIds.put(R.id.productCodeLayout, 25);
        sViewsWithIds.put(com.tornetia.android.R.id.tvProductCode, 26);
        sViewsWithIds.put(R.id.productNameLayout, 27);
        sViewsWithIds.put(com.tornetia.android.R.id.tvProductName, 28);
        sViewsWithIds.put(R.id.contentDetailTrx, 29);
        sViewsWithIds.put(com.tornetia.android.R.id.rvDetailTransaction, 30);
        sViewsWithIds.put(R.id.contentDetailAllMessage, 31);
        sViewsWithIds.put(com.tornetia.android.R.id.tvAllMessage, 32);
        sViewsWithIds.put(com.tornetia.android.R.id.boxPaymentMethod, 33);
        sViewsWithIds.put(com.tornetia.android.R.id.btnPaymentMethod, 34);
        sViewsWithIds.put(R.id.iconPaymentMethod, 35);
        sViewsWithIds.put(com.tornetia.android.R.id.titlePaymentMethod, 36);
        sViewsWithIds.put(R.id.balancePaymentMethod, 37);
        sViewsWithIds.put(R.id.textRed, 38);
        sViewsWithIds.put(com.tornetia.android.R.id.linearLayout12, 39);
        sViewsWithIds.put(com.tornetia.android.R.id.methodTop, 40);
        sViewsWithIds.put(com.tornetia.android.R.id.textMethodTop, 41);
        sViewsWithIds.put(R.id.methodFin, 42);
        sViewsWithIds.put(R.id.btnMethodFin, 43);
        sViewsWithIds.put(R.id.textMethodFin, 44);
        sViewsWithIds.put(com.tornetia.android.R.id.priceLayout, 45);
        sViewsWithIds.put(com.tornetia.android.R.id.tvPrice, 46);
        sViewsWithIds.put(R.id.adminLayout, 47);
        sViewsWithIds.put(com.tornetia.android.R.id.tvAdmin, 48);
        sViewsWithIds.put(R.id.totalPriceLayout, 49);
        sViewsWithIds.put(com.tornetia.android.R.id.tvTotalPrice, 50);
        sViewsWithIds.put(com.tornetia.android.R.id.serviceLayout, 51);
        sViewsWithIds.put(com.tornetia.android.R.id.tvService, 52);
        sViewsWithIds.put(R.id.totalVoucherLayout, 53);
        sViewsWithIds.put(R.id.tvTotalVoucher, 54);
        sViewsWithIds.put(R.id.cashbackLayout, 55);
        sViewsWithIds.put(com.tornetia.android.R.id.icCashback, 56);
        sViewsWithIds.put(com.tornetia.android.R.id.cashbackTitle, 57);
        sViewsWithIds.put(com.tornetia.android.R.id.cashbackDes, 58);
        sViewsWithIds.put(com.tornetia.android.R.id.cashback, 59);
        sViewsWithIds.put(R.id.btnInfoDetail, 60);
        sViewsWithIds.put(com.tornetia.android.R.id.icArrowInfo, 61);
        sViewsWithIds.put(com.tornetia.android.R.id.infoContent, 62);
        sViewsWithIds.put(com.tornetia.android.R.id.rvTaxCompany, 63);
        sViewsWithIds.put(R.id.contentWarning, 64);
        sViewsWithIds.put(R.id.titleNotes, 65);
        sViewsWithIds.put(R.id.tvWarningMin, 66);
        sViewsWithIds.put(R.id.linearLayout5, 67);
        sViewsWithIds.put(com.tornetia.android.R.id.voucherLayout, 68);
        sViewsWithIds.put(com.tornetia.android.R.id.voucherName, 69);
        sViewsWithIds.put(com.tornetia.android.R.id.voucherDes, 70);
        sViewsWithIds.put(com.tornetia.android.R.id.imgVoucherAction, 71);
        sViewsWithIds.put(R.id.tvTotalBill, 72);
        sViewsWithIds.put(R.id.btnSubmit, 73);
    }

    /**
     * The array has 74 slots, one more than the highest slot, 73, which is assigned to btnSubmit.
     * A listed ID that is not found leaves its slot null.
     */
    public PaymentDetailBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(null, root, 74, null, sViewsWithIds));
    }

    /**
     * Arguments follow the base constructor's parameter order, not slot order. R.id.adminLayout is
     * mapped to 47 above, so bindings[47] is cast to LinearLayout and passed first. A view whose
     * type differs from its cast throws ClassCastException here.
     */
    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Included layouts in slots 4 and 5 are wrapped in their own binding classes only when
        // present; an empty slot passes null to the base class instead.
        super(bindingComponent, root,
                (LinearLayout) bindings[47],
                (TextView) bindings[37],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[60],
                (LinearLayout) bindings[43],
                (LinearLayout) bindings[34],
                (AppCompatButton) bindings[73],
                (TextView) bindings[59],
                (TextView) bindings[58],
                (LinearLayout) bindings[55],
                (TextView) bindings[57],
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[64],
                (LinearLayout) bindings[23],
                (ImageView) bindings[61],
                (ImageView) bindings[35],
                (ImageView) bindings[71],
                bindings[5] != null ? BalanceCardBinding.bind((View) bindings[5]) : null,
                bindings[4] != null ? ModalDialogBinding.bind((View) bindings[4]) : null,
                (LinearLayout) bindings[62],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[11],
                (ImageView) bindings[16],
                (TextView) bindings[17],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[45],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[27],
                (SwipeRefreshLayout) bindings[7],
                (RecyclerView) bindings[30],
                (RecyclerView) bindings[63],
                (ImageView) bindings[10],
                (LinearLayout) bindings[51],
                (TextView) bindings[38],
                (TextView) bindings[36],
                (LinearLayout) bindings[49],
                (LinearLayout) bindings[53],
                (TextView) bindings[48],
                (TextView) bindings[32],
                (TextView) bindings[24],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[46],
                (TextView) bindings[26],
                (TextView) bindings[28],
                (TextView) bindings[52],
                (TextView) bindings[72],
                (TextView) bindings[50],
                (TextView) bindings[54],
                (TextView) bindings[66],
                (TextView) bindings[70],
                (LinearLayout) bindings[68],
                (TextView) bindings[69]);
        // type checks on views the base binding does not keep
        LinearLayout boxBalance = (LinearLayout) bindings[14];
        LinearLayout boxProduct = (LinearLayout) bindings[15];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[13];
        ImageView icCashback = (ImageView) bindings[56];
        // the included loading layout is bound only to verify its views
        if (bindings[6] != null) {
            ShimmerCardBinding.bind((View) bindings[6]);
        }
        AppBarLayout layoutHeader = (AppBarLayout) bindings[8];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[12];
        LinearLayout linearLayout12 = (LinearLayout) bindings[39];
        LinearLayout linearLayout5 = (LinearLayout) bindings[67];
        LinearLayout methodFin = (LinearLayout) bindings[42];
        LinearLayout methodTop = (LinearLayout) bindings[40];
        TextView textMethodFin = (TextView) bindings[44];
        TextView textMethodTop = (TextView) bindings[41];
        TextView titleNotes = (TextView) bindings[65];
        Toolbar toolbar = (Toolbar) bindings[9];
        TextView tvTypeBusiness = (TextView) bindings[19];
        LinearLayout typeBusinessLayout = (LinearLayout) bindings[18];
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the views are held.
        layoutSort.setTag(null);
        layoutBrandClick.setTag(null);
        layoutCategory.setTag(null);
        coordinatorLayout.setTag(null);
        // Registers this binding on the root under the dataBinding tag key, which is how data
        // binding finds an existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and schedules a rebind so the first pass runs; the write is
        // under the same lock that executeBindings and hasPendingBindings take.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
