/*
 * Adapts one Kotlin one-argument function to two callback interfaces. As a LiveData observer it
 * passes each changed value to the function, and as a Play services task success listener it
 * passes the task result to the same function. The int type set at construction selects a branch
 * in onChanged. Every branch, including the default, runs the same null check on the function and
 * then the same forwarding call, so what is delivered does not depend on type. onSuccess never
 * reads type. Both fields are final and set only in the constructor.
 */
package app.click2;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2ProcessActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinLocationAvailableActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;

import app.home.AgencyFragment;
import app.home.CashierFragment;
import app.home.FinanceHistoryFragment;
import app.home.HistoryTopupFragment;
import app.home.HomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both Observer and OnSuccessListener, so one instance can be handed to either API.
 * Because both interfaces are used in raw form, values arrive as Object and reach the function
 * without any cast.
 */
public final class ActivityEventDispatcher implements Observer, OnSuccessListener {
    /**
     * Branch selector read only by onChanged. Values 0 to 13 and 15 to 28 have their own case.
     * Type 14, negative values and anything above 28 go to the default branch, which forwards in
     * exactly the same way.
     */
    public final int type;
    /**
     * Receives every delivered value. Both entry points discard its return value, so it matters
     * only for its side effects.
     */
    public final Function1 function;

    /**
     * LiveData calls this with the new value, which can be null when the source sets or posts
     * null. That value goes to function unchanged, whatever type holds.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        // The switch picks exactly one case. Each case ends with the same check-and-forward pair
        // followed by return, so control never falls through into the next case.
        switch (this.type) {
            case 0:
                int i0 = RecapBalanceTransferFragment.zeroValue;
                // Throws before anything is forwarded if function is null. The constructor does
                // not check its argument, so a dispatcher built with a null function fails on its
                // first delivered value rather than when it is created.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Forwards the observed value as is. An exception thrown by the function
                // propagates out of onChanged into the LiveData dispatch that called it.
                function1.invoke(obj);
                return;
            case 1:
                int i1 = EditReferralActivity.STABLE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i2 = ScanQrActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i3 = TransferSaldoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i4 = AddItemsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i5 = ListItemsActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i6 = SalesConfirmInputActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i7 = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i8 = FinTransferSaldoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i9 = FinanceHomeActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i10 = FinanceSendPinActivity.sentinel;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int i11 = FinanceWithdrawQrisConfirmActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int i12 = ResetPinV2ProcessActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int i13 = SolrilinActivity.defaultState;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // There is no case for type 14, so a dispatcher built with 14 is handled by the
            // default branch below. The result is the same forwarding call.
            case 15:
                int i15 = SolrilinLocationAvailableActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int i16 = SolrilinProductActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int i17 = SolrilinProductDetailActivity.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                int i18 = SolrilinProductPromoAllActivity.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i19 = HistoryDetailDeliveryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int i20 = HistoryDetailKeretaActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int i21 = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i22 = HistoryPreviewReceiptWelvafenActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i23 = LoginPinActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i24 = AgencyFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int i25 = CashierFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                int i26 = FinanceHistoryFragment.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                int i27 = HistoryTopupFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                String[] labels = HomeFragment.LABELS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Reached for 14 and for any value outside 0 to 28, for example 99 or -1. An
            // unexpected type therefore still forwards the value instead of dropping it.
            default:
                String[] defaultLabels = HomeFragment.LABELS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * A Play services Task calls this only when it completes successfully, passing the task's
     * result as obj. Failures and cancellations never reach this method.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // type is not consulted on this path, so every instance acts as the same success listener
        // regardless of the branch selector it was built with.
        int i = SolrilinAddressMapsAddActivity.DEFAULT_CODE;
        Function1 function1 = this.function;
        // Same null guard as onChanged: a null function throws here before the task result is
        // delivered.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Argument order is function first, then the branch selector, which is the reverse of the
     * field declaration order. Neither argument is validated.
     */
    public ActivityEventDispatcher(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }
}
