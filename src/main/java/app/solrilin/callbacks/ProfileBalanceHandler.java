/*
 * Applies a profile summary to the payment screen. A non-null summary writes its balance,
 * formatted as rupiah, into the top balance view. While the default merchant constant is still
 * selected, the summary's balance also becomes the wallet balance and a delayed task is posted.
 * For any input, the current brand, tag and wallet balance are then bound as the payment method,
 * the empty state is hidden, the refresh spinner stops and a second task is posted. Both tasks run
 * 1.5 s later on the main thread.
 */
package app.solrilin.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ModalDialogBinding;
import app.dispatch2.HistoryResultObserver;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileBalanceHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public ProfileBalanceHandler(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final ProfileSummaryData summary = (ProfileSummaryData) obj;
        final SolrilinPaymentActivity solrilinPaymentActivity = this.activity;
        if (summary != null) {
            summary.getUserType();
            final int balance = summary.getBalance();
            // balanceTopBinding must be set; its uninitialised-property error names
            // bindingBalanceOld.
            final ModalDialogBinding bindingBalanceOld = solrilinPaymentActivity.balanceTopBinding;
            if (bindingBalanceOld == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
                throw null;
            }
            final String balanceText = AppUtilsKt.formatRupiahInt(balance);
            bindingBalanceOld.textBalanceTop.setText(balanceText);
        }
        // The profile balance replaces walletBalance only while this merchant is selected, as
        // PaymentResetHandler sets it; another selected merchant keeps its own balance and brand.
        if (summary != null && Intrinsics.areEqual(solrilinPaymentActivity.defaultMerchant, "TOPINDOKU")) {
            solrilinPaymentActivity.walletBalance = summary.getBalance();
            solrilinPaymentActivity.defaultMerchant = "TOPINDOKU";
            solrilinPaymentActivity.defaultBrand = "Topindoku";
            solrilinPaymentActivity.tagText = "";
            solrilinPaymentActivity.walletBalance = summary.getBalance();
            // 1500L is in milliseconds on the main Looper, so the runnable runs on the UI thread
            // after this update returns.
            new Handler(Looper.getMainLooper()).postDelayed(new HistoryResultObserver(10, solrilinPaymentActivity), 1500L);
        }
        final String defaultBrand = solrilinPaymentActivity.defaultBrand;
        final String defaultTag = solrilinPaymentActivity.tagText;
        // With a null summary, the previously stored walletBalance, brand and tag are bound
        // unchanged.
        solrilinPaymentActivity.bindPaymentMethod(solrilinPaymentActivity.walletBalance, defaultBrand, defaultTag);
        solrilinPaymentActivity.setEmptyState(false);
        final SwipeRefreshLayout swipeRefreshLayout = solrilinPaymentActivity.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.g_2(11, solrilinPaymentActivity), 1500L);
        return Unit.INSTANCE;
    }
}
