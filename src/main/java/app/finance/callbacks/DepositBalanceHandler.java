/*
 * Applies a profile-summary result to the deposit confirmation screen. The balance is copied into
 * activity fields, written to the top balance card and the caption, and then used to rebind the
 * payment method and, after a delay, to refresh the confirm button. When merchantName is
 * "TOPINDOKU", the handler also resets the wallet fields that bindPaymentMethod reads and closes
 * the dialog 1.5 s later. A null result changes nothing.
 */
package app.finance.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ModalDialogBinding;
import app.databinding.RecyclerScreenBinding4;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositBalanceHandler extends Lambda implements Function1 {
    public final FinanceDepositConfirmActivity activity;

    public DepositBalanceHandler(FinanceDepositConfirmActivity financeDepositConfirmActivity) {
        super(1);
        this.activity = financeDepositConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileSummaryData profileSummaryData = (ProfileSummaryData) obj;
        if (profileSummaryData != null) {
            profileSummaryData.getUserType();
            final FinanceDepositConfirmActivity financeDepositConfirmActivity = this.activity;
            // On every non-null result selectedIndex holds the balance, and both labels below
            // format this value.
            financeDepositConfirmActivity.selectedIndex = profileSummaryData.getBalance();
            // Only this branch refreshes balance, appName, couponCode and pendingAction. Otherwise
            // bindPaymentMethod receives whatever those fields held before.
            if (Intrinsics.areEqual(financeDepositConfirmActivity.merchantName, "TOPINDOKU")) {
                financeDepositConfirmActivity.balance = profileSummaryData.getBalance();
                financeDepositConfirmActivity.merchantName = "TOPINDOKU";
                financeDepositConfirmActivity.appName = "ExampleWallet";
                financeDepositConfirmActivity.couponCode = "";
                financeDepositConfirmActivity.pendingAction = profileSummaryData.getBalance();
                // Posted to the main looper, so the dialog is dismissed 1500 ms later on the main
                // thread whatever thread delivered the result.
                new Handler(Looper.getMainLooper()).postDelayed(() -> financeDepositConfirmActivity.dismissDialog(), 1500L);
            }
            ModalDialogBinding modalDialogBinding = financeDepositConfirmActivity.includeBalanceTop;
            // The top balance binding must be set before this callback fires. If it is not,
            // UninitializedPropertyAccessException is thrown, naming bindingBalanceOld, and none
            // of the labels update.
            if (modalDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
                throw null;
            }
            modalDialogBinding.textBalanceTop.setText(AppUtilsKt.formatRupiahInt(financeDepositConfirmActivity.selectedIndex));
            RecyclerScreenBinding4 recyclerScreenBinding4 = financeDepositConfirmActivity.binding;
            if (recyclerScreenBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            recyclerScreenBinding4.tvCaption.setText(AppUtilsKt.formatRupiahInt(financeDepositConfirmActivity.selectedIndex));
            SwipeRefreshLayout swipeRefreshLayout = financeDepositConfirmActivity.swipeRefreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            // Stops any pull-to-refresh spinner that is still running for this reload.
            swipeRefreshLayout.setRefreshing(false);
            financeDepositConfirmActivity.bindPaymentMethod(financeDepositConfirmActivity.pendingAction, financeDepositConfirmActivity.appName, financeDepositConfirmActivity.couponCode);
            // Has the same 1500 ms delay as the dismissal above and is posted after it, so the
            // confirm button is recalculated after the dialog closes on that branch.
            new Handler(Looper.getMainLooper()).postDelayed(() -> financeDepositConfirmActivity.updateConfirmButton(), 1500L);
        }
        return Unit.INSTANCE;
    }
}
