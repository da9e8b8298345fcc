/*
 * Connects one inflated view tree to the abstract binding it extends. A static table maps each
 * view id to a slot, and the public constructor has the runtime walk the tree once to fill a
 * 64-slot array. The private constructor then casts those slots into the superclass fields and
 * binds the included sub-layouts. The binding accepts no variables or observable fields, so a
 * rebind only clears a dirty flag. invalidateAll, executeBindings and hasPendingBindings share
 * dirtyFlags and read or write it under a lock on the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;
import ui.shimmer.ShimmerViewBinding;

public final class CheckoutBinding extends databinding.ActivityGrosirPaymentBinding {
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings returns. Slots 0
     * to 3 are absent because mapBindings finds those views by their binding tags, not by id.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the instance reports pending bindings until the
     * constructor resets it to 1. Any non-zero value means a rebind is due.
     */
    public long dirtyFlags = -1;

    /**
     * Sets the single dirty bit and schedules a rebind. Writing under the lock keeps this write
     * ordered against executeBindings clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, which tells the runtime that this binding declares no layout
     * variables; a variable set through it is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The superclass registered 0 observable fields, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The binding has no expressions to evaluate, so running it only clears the dirty state, after
     * which hasPendingBindings returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings use for their writes, so a
     * flag set on another thread is seen here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Example: R.id.includeBalanceTop maps to slot 4, so the constructor reads bindings[4]
        // and, when that view exists, binds it as the nested ModalDialogBinding. Each slot must be
        // unique and below the array size passed to mapBindings.
        viewIndexMap.put(R.id.includeBalanceTop, 4);
        viewIndexMap.put(R.id.includeBalanceFin, 5);
        viewIndexMap.put(R.id.includeLoadingCardBalance, 6);
        viewIndexMap.put(R.id.constraint, 7);
        viewIndexMap.put(R.id.layoutHeader, 8);
        viewIndexMap.put(R.id.toolbar, 9);
        viewIndexMap.put(R.id.screenBack, 10);
        viewIndexMap.put(R.id.loadingTop, 11);
        viewIndexMap.put(R.id.reloadScreen, 12);
        viewIndexMap.put(R.id.boxBalance, 13);
        viewIndexMap.put(R.id.linearLayout11, 14);
        viewIndexMap.put(R.id.btnChangeAddress, 15);
        viewIndexMap.put(R.id.menuIcon, 16);
        viewIndexMap.put(R.id.addressLabel, 17);
        viewIndexMap.put(R.id.addressName, 18);
        viewIndexMap.put(R.id.address, 19);
        // This refers to the same imported R class by its full name, so the id resolves as it
        // would through the short name.
        viewIndexMap.put(com.tornetia.android.R.id.right, 20);
        viewIndexMap.put(R.id.rvProduct, 21);
        viewIndexMap.put(R.id.btnShipping, 22);
        viewIndexMap.put(R.id.textBtnShipping, 23);
        viewIndexMap.put(R.id.detailShipping, 24);
        viewIndexMap.put(R.id.shipName, 25);
        viewIndexMap.put(R.id.shipNote, 26);
        viewIndexMap.put(R.id.btnPeta, 27);
        viewIndexMap.put(R.id.lineMethod, 28);
        viewIndexMap.put(R.id.boxMethod, 29);
        viewIndexMap.put(R.id.btnMethod, 30);
        viewIndexMap.put(R.id.boxPaymentMethod, 31);
        viewIndexMap.put(R.id.btnPaymentMethod, 32);
        viewIndexMap.put(R.id.iconPaymentMethod, 33);
        viewIndexMap.put(R.id.titlePaymentMethod, 34);
        viewIndexMap.put(R.id.balancePaymentMethod, 35);
        viewIndexMap.put(R.id.textRed, 36);
        viewIndexMap.put(R.id.linearLayout12, 37);
        viewIndexMap.put(R.id.textTotalBelanja, 38);
        viewIndexMap.put(R.id.boxOngkir, 39);
        viewIndexMap.put(R.id.tvOngkir, 40);
        viewIndexMap.put(R.id.boxPengemasan, 41);
        viewIndexMap.put(R.id.tvServiceCharge, 42);
        viewIndexMap.put(R.id.totalPriceLayout, 43);
        viewIndexMap.put(R.id.textTotalPrice, 44);
        viewIndexMap.put(R.id.serviceLayout, 45);
        viewIndexMap.put(R.id.tvService, 46);
        viewIndexMap.put(R.id.totalVoucherLayout, 47);
        viewIndexMap.put(R.id.tvTotalVoucher, 48);
        viewIndexMap.put(R.id.cashbackLayout, 49);
        viewIndexMap.put(R.id.icCashback, 50);
        viewIndexMap.put(R.id.cashbackTitle, 51);
        viewIndexMap.put(R.id.cashbackDes, 52);
        viewIndexMap.put(R.id.cashback, 53);
        viewIndexMap.put(R.id.contentWarning, 54);
        viewIndexMap.put(R.id.titleNotes, 55);
        viewIndexMap.put(R.id.tvWarningMin, 56);
        viewIndexMap.put(R.id.linearLayout5, 57);
        viewIndexMap.put(R.id.voucherLayout, 58);
        viewIndexMap.put(R.id.voucherName, 59);
        viewIndexMap.put(R.id.voucherDes, 60);
        viewIndexMap.put(R.id.imgVoucherAction, 61);
        viewIndexMap.put(R.id.tvTotalBill, 62);
        viewIndexMap.put(R.id.btnBuy, 63);
    }

    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and puts each view whose id appears in viewIndexMap at that
        // id's slot. No included-layouts table is passed, so include roots are matched by id like
        // any other view. A slot stays null when its view is absent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 64, null, viewIndexMap));
    }

    private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each superclass field is filled by casting one slot, so a layout view of another type
        // throws ClassCastException here. Example: R.id.btnBuy is registered at 63, so
        // bindings[63] becomes the AppCompatButton argument, and R.id.address at 19 becomes the
        // first TextView. Slots 13, 7 and 50, among others, are not passed on.
        super(bindingComponent, root, (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[35], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[39], (LinearLayout) bindings[31], (LinearLayout) bindings[41], (AppCompatButton) bindings[63], (LinearLayout) bindings[15], (TextView) bindings[30], (LinearLayout) bindings[32], (TextView) bindings[27], (LinearLayout) bindings[22], (TextView) bindings[53], (TextView) bindings[52], (LinearLayout) bindings[49], (TextView) bindings[51], (LinearLayout) bindings[54], (LinearLayout) bindings[24], (ImageView) bindings[33], (ImageView) bindings[61], bindings[5] != null ? BalanceCardBinding.bind((View) bindings[5]) : null, bindings[4] != null ? ModalDialogBinding.bind((View) bindings[4]) : null, (CoordinatorLayout) bindings[0], (ProgressBar) bindings[11], (SwipeRefreshLayout) bindings[12], (RecyclerView) bindings[21], (ImageView) bindings[10], (LinearLayout) bindings[45], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[23], (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[44], (TextView) bindings[34], (LinearLayout) bindings[47], (TextView) bindings[40], (TextView) bindings[46], (TextView) bindings[42], (TextView) bindings[62], (TextView) bindings[48], (TextView) bindings[56], (TextView) bindings[60], (LinearLayout) bindings[58], (TextView) bindings[59]);
        // 64 is one more than the highest mapped slot (63). Adding a view at a higher slot
        // requires raising this count.
        // These stay null when the matching included view is absent, and the superclass then
        // receives null for that nested binding.
        TextView textView = (TextView) bindings[19];
        TextView textView2 = (TextView) bindings[17];
        TextView textView3 = (TextView) bindings[18];
        TextView textView4 = (TextView) bindings[35];
        LinearLayout linearLayout = (LinearLayout) bindings[13];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout3 = (LinearLayout) bindings[1];
        LinearLayout linearLayout4 = (LinearLayout) bindings[3];
        LinearLayout linearLayout5 = (LinearLayout) bindings[29];
        LinearLayout linearLayout6 = (LinearLayout) bindings[39];
        LinearLayout linearLayout7 = (LinearLayout) bindings[31];
        LinearLayout linearLayout8 = (LinearLayout) bindings[41];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[63];
        LinearLayout linearLayout9 = (LinearLayout) bindings[15];
        TextView textView5 = (TextView) bindings[30];
        LinearLayout linearLayout10 = (LinearLayout) bindings[32];
        TextView textView6 = (TextView) bindings[27];
        LinearLayout linearLayout11 = (LinearLayout) bindings[22];
        TextView textView7 = (TextView) bindings[53];
        TextView textView8 = (TextView) bindings[52];
        LinearLayout linearLayout12 = (LinearLayout) bindings[49];
        TextView textView9 = (TextView) bindings[51];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        LinearLayout linearLayout13 = (LinearLayout) bindings[54];
        LinearLayout linearLayout14 = (LinearLayout) bindings[24];
        ImageView imageView = (ImageView) bindings[50];
        ImageView imageView2 = (ImageView) bindings[33];
        ImageView imageView3 = (ImageView) bindings[61];
        Object object = bindings[5];
        Object object2 = bindings[4];
        Object object3 = bindings[6];
        // The shimmer placeholder at slot 6 still gets its own binding attached to its root,
        // although this class keeps no field for it.
        if (object3 != null) {
            // Included layout bound, result not kept
            ShimmerViewBinding.bind((View) object3);
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[8];
        View view = (View) bindings[28];
        LinearLayout linearLayout15 = (LinearLayout) bindings[14];
        LinearLayout linearLayout16 = (LinearLayout) bindings[37];
        LinearLayout linearLayout17 = (LinearLayout) bindings[57];
        ProgressBar progressBar = (ProgressBar) bindings[11];
        ImageView imageView4 = (ImageView) bindings[16];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[12];
        ImageView imageView5 = (ImageView) bindings[20];
        RecyclerView recyclerView = (RecyclerView) bindings[21];
        ImageView imageView6 = (ImageView) bindings[10];
        LinearLayout linearLayout18 = (LinearLayout) bindings[45];
        TextView textView10 = (TextView) bindings[25];
        TextView textView11 = (TextView) bindings[26];
        TextView textView12 = (TextView) bindings[23];
        TextView textView13 = (TextView) bindings[36];
        TextView textView14 = (TextView) bindings[38];
        TextView textView15 = (TextView) bindings[44];
        TextView textView16 = (TextView) bindings[55];
        TextView textView17 = (TextView) bindings[34];
        Toolbar toolbar = (Toolbar) bindings[9];
        LinearLayout linearLayout19 = (LinearLayout) bindings[43];
        LinearLayout linearLayout20 = (LinearLayout) bindings[47];
        TextView textView18 = (TextView) bindings[40];
        TextView textView19 = (TextView) bindings[46];
        TextView textView20 = (TextView) bindings[42];
        TextView textView21 = (TextView) bindings[62];
        TextView textView22 = (TextView) bindings[48];
        TextView textView23 = (TextView) bindings[56];
        TextView textView24 = (TextView) bindings[60];
        LinearLayout linearLayout21 = (LinearLayout) bindings[58];
        TextView textView25 = (TextView) bindings[59];
        // These four views are located through their binding tags. Once the references are held
        // the tags are no longer needed, so they are cleared.
        this.summaryLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets runtime lookups such as
        // DataBindingUtil.getBinding(root) return this instance instead of building a second one.
        root.setTag(R.id.dataBinding, this);
        // Setting the dirty bit and then calling requestRebind schedules the first
        // executeBindings, which clears the flag again.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
