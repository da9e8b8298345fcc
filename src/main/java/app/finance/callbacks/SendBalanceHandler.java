/*
 * Applies a profile-summary result to the send confirmation screen. Every non-null result stores
 * the balance in paymentMethod, shows it on the top balance card and in titleView, stops the
 * refresh spinner, and rebinds the payment method through showPaymentMethod. It then updates the
 * pay button 1.5 s later. When senderCode is "TOPINDOKU", it first also refreshes balance,
 * senderLabel, amountText and retryCount and schedules the loading dialog to close. A null result
 * is ignored.
 */
package app.finance.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListScreenBinding;
import app.databinding.ModalDialogBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendBalanceHandler extends Lambda implements Function1 {
    public final FinanceSendConfirmActivity activity;

    public SendBalanceHandler(FinanceSendConfirmActivity financeSendConfirmActivity) {
        super(1);
        this.activity = financeSendConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileSummaryData profileSummaryData = (ProfileSummaryData) obj;
        if (profileSummaryData != null) {
            profileSummaryData.getUserType();
            final FinanceSendConfirmActivity financeSendConfirmActivity = this.activity;
            // Here paymentMethod carries the balance, and both text views below format this value.
            financeSendConfirmActivity.paymentMethod = profileSummaryData.getBalance();
            // Outside this branch, retryCount, senderLabel and amountText keep their earlier
            // values when they are passed to showPaymentMethod.
            if (Intrinsics.areEqual(financeSendConfirmActivity.senderCode, "TOPINDOKU")) {
                financeSendConfirmActivity.balance = profileSummaryData.getBalance();
                financeSendConfirmActivity.senderCode = "TOPINDOKU";
                financeSendConfirmActivity.senderLabel = "ExampleWallet";
                financeSendConfirmActivity.amountText = "";
                financeSendConfirmActivity.retryCount = profileSummaryData.getBalance();
                // Posted to the main looper, so the loading dialog closes 1500 ms later on the
                // main thread.
                new Handler(Looper.getMainLooper()).postDelayed(() -> financeSendConfirmActivity.dismissLoadingDialog(), 1500L);
            }
            ModalDialogBinding modalDialogBinding = financeSendConfirmActivity.balanceTopBinding;
            // Throws UninitializedPropertyAccessException, with the message bindingBalanceOld, if
            // the top balance binding was never assigned.
            if (modalDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
                throw null;
            }
            modalDialogBinding.textBalanceTop.setText(AppUtilsKt.formatRupiahInt(financeSendConfirmActivity.paymentMethod));
            ListScreenBinding listScreenBinding = financeSendConfirmActivity.binding;
            if (listScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listScreenBinding.titleView.setText(AppUtilsKt.formatRupiahInt(financeSendConfirmActivity.paymentMethod));
            SwipeRefreshLayout swipeRefreshLayout = financeSendConfirmActivity.swipeRefreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            swipeRefreshLayout.setRefreshing(false);
            financeSendConfirmActivity.showPaymentMethod(financeSendConfirmActivity.retryCount, financeSendConfirmActivity.senderLabel, financeSendConfirmActivity.amountText);
            // Has the same 1500 ms delay as the dismissal above and is posted after it, so on that
            // branch the pay button is updated after the loading dialog closes.
            new Handler(Looper.getMainLooper()).postDelayed(() -> financeSendConfirmActivity.updatePayButtonState(), 1500L);
        }
        return Unit.INSTANCE;
    }
}
