/*
 * Handles an error while loading payment data. It shows the message, closes the loading dialog,
 * disables the pay button, hides the empty state and shows the centre layout. It then falls back
 * to the default merchant constant with a zero balance and no tag, binds that as the payment
 * method and stops the swipe-refresh spinner. binding and swipeRefreshLayout must be initialised
 * first.
 */
package app.solrilin.callbacks;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListScreenBinding12;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentResetHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public PaymentResetHandler(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final String s = (String) obj;
        final SolrilinPaymentActivity solrilinPaymentActivity = this.activity;
        solrilinPaymentActivity.showErrorSnackbar(s);
        solrilinPaymentActivity.dismissLoadingDialog();
        solrilinPaymentActivity.setPayButtonEnabled(false);
        solrilinPaymentActivity.setEmptyState(false);
        final ListScreenBinding12 binding = solrilinPaymentActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.centerLayout.setVisibility(View.VISIBLE);
        // This merchant value is the one ProfileBalanceHandler checks, so a later profile summary
        // can fill in the real wallet balance.
        solrilinPaymentActivity.defaultMerchant = "TOPINDOKU";
        solrilinPaymentActivity.defaultBrand = "Topindoku";
        solrilinPaymentActivity.tagText = "";
        solrilinPaymentActivity.walletBalance = 0;
        // The balance, brand and tag passed here are the values just stored, so the shown payment
        // method matches the activity state.
        solrilinPaymentActivity.bindPaymentMethod(0, "Topindoku", "");
        final SwipeRefreshLayout swipeRefreshLayout = solrilinPaymentActivity.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
