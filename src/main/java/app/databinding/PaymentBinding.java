/*
 * Binds a payment screen whose layout contains two included layouts with their own bindings and a
 * loading placeholder. The constructor maps the view tree into a 50-slot array and binds the
 * includes found at slots 4, 5 and 6. It passes typed views and the two nested bindings to the
 * parent, clears the plain tags on four views and schedules a rebind. Nothing is bound from
 * variables: dirtyFlags, read and written under the instance lock, is set to 0x1 by the
 * constructor and invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public final class PaymentBinding extends ListScreenBinding6  {

    /**
     * Entries start at slot 4. Slots 0 to 3 have no id here, so mapBindings can only fill them
     * from tags in the layout. The constructor reads slot 0 as the root CoordinatorLayout and
     * slots 1 to 3 as LinearLayouts.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();

        // Slots 4, 5 and 6 hold the roots of included layouts. The constructor wraps 4 and 5 in
        // nested bindings for the parent and binds 6 on its own.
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

        viewIds.put(R.id.contentDetailTrx, 18);

        viewIds.put(R.id.rvDetailTransaction, 19);

        viewIds.put(R.id.boxPaymentMethod, 20);

        viewIds.put(R.id.btnPaymentMethod, 21);

        viewIds.put(R.id.iconPaymentMethod, 22);

        viewIds.put(R.id.titlePaymentMethod, 23);

        viewIds.put(R.id.balancePaymentMethod, 24);

        viewIds.put(R.id.textRed, 25);

        viewIds.put(R.id.linearLayout12, 26);

        viewIds.put(R.id.methodTop, 27);

        viewIds.put(R.id.textMethodTop, 28);

        viewIds.put(R.id.methodFin, 29);

        viewIds.put(R.id.btnMethodFin, 30);

        viewIds.put(R.id.textMethodFin, 31);

        viewIds.put(R.id.priceLayout, 32);

        viewIds.put(R.id.tvPrice, 33);

        viewIds.put(R.id.adminLayout, 34);

        viewIds.put(R.id.tvAdmin, 35);

        viewIds.put(R.id.layoutDiscount, 36);

        viewIds.put(R.id.tvDiscount, 37);

        viewIds.put(R.id.totalPriceLayout, 38);

        viewIds.put(R.id.tvTotalPrice, 39);

        viewIds.put(R.id.serviceLayout, 40);

        viewIds.put(R.id.tvService, 41);

        viewIds.put(R.id.totalVoucherLayout, 42);

        viewIds.put(R.id.tvTotalVoucher, 43);

        viewIds.put(R.id.contentWarning, 44);

        viewIds.put(R.id.titleNotes, 45);

        viewIds.put(R.id.tvWarningMin, 46);

        viewIds.put(R.id.linearLayout5, 47);

        viewIds.put(R.id.tvTotalBill, 48);

        viewIds.put(R.id.btnSubmit, 49);

    }

    /**
     * Starts at -1, all bits set, so the binding reads as pending until the constructor narrows it
     * to 0x1.
     */
    public long dirtyFlags = -1L;

    public PaymentBinding(@NonNull DataBindingComponent component, @NonNull View rootView) {
        // 50 covers slots 0 to 49, where btnSubmit at 49 is the highest index; a smaller array
        // would not fit it.
        this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 50, null, viewIds));
    }

    private PaymentBinding(@NonNull DataBindingComponent component, @NonNull View rootView, Object[] views) {
        // A missing include leaves its slot null, and the two conditional arguments then pass null
        // to the parent instead of calling bind on null. For example, if the tree has no
        // includeBalanceFin, slot 5 is null and the parent receives null where a
        // BalanceCardBinding would go. If slot 4 exists, it is wrapped with
        // ModalDialogBinding.bind. The nested bindings are passed with slot 5 before slot 4.
        super(component, rootView, (LinearLayout) views[34], // 0
            (TextView) views[24], // 1
            (LinearLayout) views[2], // 2
            (LinearLayout) views[1], // 3
            (LinearLayout) views[3], // 4
            (LinearLayout) views[20], // 5
            (LinearLayout) views[30], // 6
            (LinearLayout) views[21], // 7
            (AppCompatButton) views[49], // 8
            (LinearLayout) views[44], // 9
            (ImageView) views[22], // 10
            (views[5] != null )? BalanceCardBinding.bind((View) views[5]): null, // 11
            (views[4] != null )? ModalDialogBinding.bind((View) views[4]): null, // 12
            (CoordinatorLayout) views[0], // 13
            (LinearLayout) views[36], // 14
            (ProgressBar) views[11], // 15
            (ImageView) views[16], // 16
            (TextView) views[17], // 17
            (LinearLayout) views[32], // 18
            (SwipeRefreshLayout) views[7], // 19
            (RecyclerView) views[19], // 20
            (ImageView) views[10], // 21
            (LinearLayout) views[40], // 22
            (TextView) views[25], // 23
            (TextView) views[23], // 24
            (LinearLayout) views[38], // 25
            (TextView) views[35], // 26
            (TextView) views[37], // 27
            (TextView) views[33], // 28
            (TextView) views[41], // 29
            (TextView) views[48], // 30
            (TextView) views[39], // 31
            (TextView) views[46]); // 32

        // Every slot is cast again to its concrete type, so a layout with another view type at any
        // index throws ClassCastException during construction. That covers slots the parent does
        // not receive, such as 14, 15 and 18.
        final LinearLayout        $adminLayout           = (LinearLayout) views[34];
        final TextView            $balancePaymentMethod  = (TextView) views[24];
        final LinearLayout        $boxBalance            = (LinearLayout) views[14];
        final LinearLayout        $boxButton             = (LinearLayout) views[2];
        final LinearLayout        $boxItemFilter         = (LinearLayout) views[1];
        final LinearLayout        $boxItemSort           = (LinearLayout) views[3];
        final LinearLayout        $boxPaymentMethod      = (LinearLayout) views[20];
        final LinearLayout        $boxProduct            = (LinearLayout) views[15];
        final LinearLayout        $btnMethodFin          = (LinearLayout) views[30];
        final LinearLayout        $btnPaymentMethod      = (LinearLayout) views[21];
        final AppCompatButton         $btnSubmit             = (AppCompatButton) views[49];
        final ConstraintLayout    $container_layout      = (ConstraintLayout) views[13];
        final LinearLayout        $contentDetailTrx      = (LinearLayout) views[18];
        final LinearLayout        $contentWarning        = (LinearLayout) views[44];
        final ImageView           $iconPaymentMethod     = (ImageView) views[22];
        final Object              $includeBalanceFin     = views[5];
        final Object              $includeBalanceTop     = views[4];
        final Object              $includeLoadingCardBalance = views[6];
        // The loading placeholder is bound only when its include exists; a null slot skips the
        // call, so a layout without it still constructs.
        if ($includeLoadingCardBalance != null) {
            ShimmerCardBinding.bind((View) $includeLoadingCardBalance);
        }
        final CoordinatorLayout   $coordinatorLayout     = (CoordinatorLayout) views[0];
        final LinearLayout        $layoutDiscount        = (LinearLayout) views[36];
        final AppBarLayout        $layoutHeader          = (AppBarLayout) views[8];
        final NestedScrollView    $layoutScroll          = (NestedScrollView) views[12];
        final LinearLayout        $linearLayout12        = (LinearLayout) views[26];
        final LinearLayout        $linearLayout5         = (LinearLayout) views[47];
        final ProgressBar         $loading               = (ProgressBar) views[11];
        final ImageView           $menuIcon              = (ImageView) views[16];
        final TextView            $menuName              = (TextView) views[17];
        final LinearLayout        $methodFin             = (LinearLayout) views[29];
        final LinearLayout        $methodTop             = (LinearLayout) views[27];
        final LinearLayout        $priceLayout           = (LinearLayout) views[32];
        final SwipeRefreshLayout  $reloadScreen          = (SwipeRefreshLayout) views[7];
        final RecyclerView        $rvDetailTransaction   = (RecyclerView) views[19];
        final ImageView           $screenBack            = (ImageView) views[10];
        final LinearLayout        $serviceLayout         = (LinearLayout) views[40];
        final TextView            $textMethodFin         = (TextView) views[31];
        final TextView            $textMethodTop         = (TextView) views[28];
        final TextView            $textRed               = (TextView) views[25];
        final TextView            $titleNotes            = (TextView) views[45];
        final TextView            $titlePaymentMethod    = (TextView) views[23];
        final Toolbar             $toolbar               = (Toolbar) views[9];
        final LinearLayout        $totalPriceLayout      = (LinearLayout) views[38];
        final LinearLayout        $totalVoucherLayout    = (LinearLayout) views[42];
        final TextView            $tvAdmin               = (TextView) views[35];
        final TextView            $tvDiscount            = (TextView) views[37];
        final TextView            $tvPrice               = (TextView) views[33];
        final TextView            $tvService             = (TextView) views[41];
        final TextView            $tvTotalBill           = (TextView) views[48];
        final TextView            $tvTotalPrice          = (TextView) views[39];
        final TextView            $tvTotalVoucher        = (TextView) views[43];
        final TextView            $tvWarningMin          = (TextView) views[46];


        // These four slots have no viewIds entry, and each has its untagged slot cleared. The
        // binding itself is stored on the root under the keyed tag R.id.dataBinding.
        filterLayout.setTag(null);
        sortLayout.setTag(null);
        searchLayout.setTag(null);
        rootView.setTag(null);
        // DataBindingUtil.getBinding on the root returns this instance because of this keyed tag.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Setting 0x1 before requestRebind keeps hasPendingBindings true until the scheduled
            // executeBindings clears it.
            this.dirtyFlags = 0x1L;
        }
        // The rebind is queued, so executeBindings runs later and not inside the constructor.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Rewrites the single pending bit and queues another rebind; repeated calls before it
            // runs leave the same state.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false; this binding stores no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated from data; resetting the flags to 0 only ends the pending
            // state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                // Any nonzero flags, including the initial -1, count as pending.
                return true;
            }
        }
        return false;
    }
}
