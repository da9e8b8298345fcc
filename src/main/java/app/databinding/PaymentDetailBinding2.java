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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R.ViewIds;

/**
 * Binds the payment detail screen. Slots 1 to 3 have no id entry, yet they are read as the three
 * menu layouts, and their tags are cleared below.
 */
public final class PaymentDetailBinding2 extends HomeScreenBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = ((long)-1);

    static {
        // Slots 4 to 6 are included layouts. Each may be absent, and then it is skipped rather
        // than bound.
        viewIds.put(ViewIds.includeBalanceTop, 4);
        viewIds.put(ViewIds.includeBalanceFin, 5);
        viewIds.put(ViewIds.includeLoadingCardBalance, 6);
        viewIds.put(ViewIds.reloadScreen, 7);
        viewIds.put(ViewIds.layoutHeader, 8);
        viewIds.put(ViewIds.toolbar, 9);
        viewIds.put(ViewIds.screenBack, 10);
        viewIds.put(ViewIds.loading, 11);
        viewIds.put(ViewIds.layoutScroll, 12);
        viewIds.put(ViewIds.container_layout, 13);
        viewIds.put(ViewIds.boxBalance, 14);
        viewIds.put(ViewIds.boxProduct, 15);
        viewIds.put(ViewIds.menuIcon, 16);
        viewIds.put(ViewIds.menuName, 17);
        viewIds.put(ViewIds.rvDetailTransaction, 18);
        viewIds.put(ViewIds.boxPaymentMethod, 19);
        viewIds.put(ViewIds.btnPaymentMethod, 20);
        viewIds.put(ViewIds.iconPaymentMethod, 21);
        viewIds.put(ViewIds.titlePaymentMethod, 22);
        viewIds.put(ViewIds.balancePaymentMethod, 23);
        viewIds.put(ViewIds.textRed, 24);
        viewIds.put(ViewIds.boxDetailPayment, 25);
        viewIds.put(ViewIds.methodTop, 26);
        viewIds.put(ViewIds.textMethodTop, 27);
        viewIds.put(ViewIds.methodFin, 28);
        viewIds.put(ViewIds.btnMethodFin, 29);
        viewIds.put(ViewIds.textMethodFin, 30);
        viewIds.put(ViewIds.totalPriceLayout, 31);
        viewIds.put(ViewIds.texttitleTotalPrice, 32);
        viewIds.put(ViewIds.tvTotalPrice, 33);
        viewIds.put(ViewIds.serviceLayout, 34);
        viewIds.put(ViewIds.tvService, 35);
        viewIds.put(ViewIds.contentWarning, 36);
        viewIds.put(ViewIds.titleNotes, 37);
        viewIds.put(ViewIds.tvWarningMin, 38);
        viewIds.put(ViewIds.linearLayout5, 39);
        viewIds.put(ViewIds.tvTotalBill, 40);
        viewIds.put(ViewIds.btnSubmit, 41);
    }

    public PaymentDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The highest slot read is 41, so the count is 42.
        this(bindingComponent, root, ViewDataBinding.l(root, 42, viewIds));
    }

    private PaymentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes a BalanceCardBinding and slot 4 a ModalDialogBinding, each only when
        // present and null otherwise. The menu layouts are passed in the order 2, 1, 3 to match
        // the superclass parameters.
        super(bindingComponent, root, (TextView) bindings[23], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (AppCompatButton) bindings[41], (LinearLayout) bindings[36], (ImageView) bindings[21], bindings[5] != null ? BalanceCardBinding.bind((View) bindings[5]) : null, bindings[4] != null ? ModalDialogBinding.bind((View) bindings[4]) : null, (CoordinatorLayout) bindings[0], (ProgressBar) bindings[11], (ImageView) bindings[16], (TextView) bindings[17], (SwipeRefreshLayout) bindings[7], (RecyclerView) bindings[18], (ImageView) bindings[10], (LinearLayout) bindings[34], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[35], (TextView) bindings[40], (TextView) bindings[33], (TextView) bindings[38]);
        // The loading card is bound only to verify its views; the result is not kept
        if (bindings[6] != null) {
            ShimmerCardBinding.bind((View) bindings[6]);
        }

        // The tags on the menu layouts and the root are cleared after the superclass has stored
        // the views.
        this.layoutMenuOne.setTag((Object) null);
        this.layoutMenuTwo.setTag((Object) null);
        this.layoutMenuThree.setTag((Object) null);
        this.rootView.setTag((Object) null);
        root.setTag(ViewIds.dataBinding, this);
        synchronized(this) {
            // One pending pass is set until executeBindings clears it.
            this.dirtyFlags = (long)1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
