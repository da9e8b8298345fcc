/*
 * Data-binding class for a payment detail screen that maps its views through a static ID table and
 * passes them to the HomeScreenBinding2 constructor. The two included balance layouts are wrapped
 * in their own bindings when present, while the loading card is only bound. No variables or
 * observed fields exist, so a rebind just clears dirtyFlags. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;

public final class PaymentDetailBinding2 extends HomeScreenBinding2 {
    /**
     * Covers slots 4 to 41; the array size 42 passed below makes room for them. Slots 0 to 3 are
     * not in this table, so mapBindings fills them from the layout's own binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = ((long)-1);

    static {
        viewIds.put(R.id.includeBalanceTop, 4);
        viewIds.put(R.id.includeBalanceFin, 5);
        viewIds.put(R.id.includeLoadingCardBalance, 6);
        viewIds.put(R.id.reloadScreen, 7);
        viewIds.put(R.id.layoutHeader, 8);
        viewIds.put(R.id.toolbar, 9);
        viewIds.put(R.id.screenBack, 10);
        viewIds.put(R.id.loading, 11);
        viewIds.put(R.id.layoutScroll, 12);
        viewIds.put(R.id.container_layout, 13);
        viewIds.put(R.id.boxBalance, 14);
        viewIds.put(R.id.boxProduct, 15);
        viewIds.put(R.id.menuIcon, 16);
        viewIds.put(R.id.menuName, 17);
        viewIds.put(R.id.rvDetailTransaction, 18);
        viewIds.put(R.id.boxPaymentMethod, 19);
        viewIds.put(R.id.btnPaymentMethod, 20);
        viewIds.put(R.id.iconPaymentMethod, 21);
        viewIds.put(R.id.titlePaymentMethod, 22);
        viewIds.put(R.id.balancePaymentMethod, 23);
        viewIds.put(R.id.textRed, 24);
        viewIds.put(R.id.boxDetailPayment, 25);
        viewIds.put(R.id.methodTop, 26);
        viewIds.put(R.id.textMethodTop, 27);
        viewIds.put(R.id.methodFin, 28);
        viewIds.put(R.id.btnMethodFin, 29);
        viewIds.put(R.id.textMethodFin, 30);
        viewIds.put(R.id.totalPriceLayout, 31);
        viewIds.put(R.id.texttitleTotalPrice, 32);
        viewIds.put(R.id.tvTotalPrice, 33);
        viewIds.put(R.id.serviceLayout, 34);
        viewIds.put(R.id.tvService, 35);
        viewIds.put(R.id.contentWarning, 36);
        viewIds.put(R.id.titleNotes, 37);
        viewIds.put(R.id.tvWarningMin, 38);
        viewIds.put(R.id.linearLayout5, 39);
        viewIds.put(R.id.tvTotalBill, 40);
        viewIds.put(R.id.btnSubmit, 41);
    }

    public PaymentDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 42, null, viewIds));
    }

    private PaymentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (includeBalanceFin) is wrapped with BalanceCardBinding.bind, and slot 4
        // (includeBalanceTop) with ModalDialogBinding.bind. Either is passed as null when that
        // view is absent, so the superclass fields for the included layouts may be null.
        super(bindingComponent, root, (TextView) bindings[23], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (AppCompatButton) bindings[41], (LinearLayout) bindings[36], (ImageView) bindings[21], bindings[5] != null ? BalanceCardBinding.bind((View) bindings[5]) : null, bindings[4] != null ? ModalDialogBinding.bind((View) bindings[4]) : null, (CoordinatorLayout) bindings[0], (ProgressBar) bindings[11], (ImageView) bindings[16], (TextView) bindings[17], (SwipeRefreshLayout) bindings[7], (RecyclerView) bindings[18], (ImageView) bindings[10], (LinearLayout) bindings[34], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[35], (TextView) bindings[40], (TextView) bindings[33], (TextView) bindings[38]);
        // The loading card is bound only to verify its views; the result is not kept
        if (bindings[6] != null) {
            ShimmerCardBinding.bind((View) bindings[6]);
        }

        // Slots 1 to 3 and 0 were filled from binding tags. Their tags are cleared once mapping is
        // done so they no longer carry the binding markers.
        this.layoutMenuOne.setTag((Object) null);
        this.layoutMenuTwo.setTag((Object) null);
        this.layoutMenuThree.setTag((Object) null);
        this.rootCoordinator.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the initializer's -1 with 1, leaving exactly one pending rebind, which
            // requestRebind schedules.
            this.dirtyFlags = (long)1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag back to 1 under the lock so hasPendingBindings sees it, then schedules
            // a rebind that will clear it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported and never causes a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is to mark the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll or construction and the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }
}
