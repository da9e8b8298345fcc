/*
 * Shows the agent's balance once profile data arrives: it stores the balance on the transfer
 * activity, writes it as formatted currency into the subtitle and ends the loading shimmer. It is
 * a one-argument Kotlin function object, so it can be handed to an observer such as
 * ObserverDispatcher and called with each new value.
 */
package app.click3;

import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import app.databinding.FormShimmerBinding;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) in the constructor gives the Kotlin lambda its arity of one, matching the single object
 * passed to invoke.
 */
public final class BalanceUpdateHandler extends Lambda implements Function1 {
    public final TransferSaldoActivity activity;

    public BalanceUpdateHandler(TransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileSummaryData data = (ProfileSummaryData) obj;
        // A null value is ignored, so the shimmer keeps running and the subtitle stays as it was
        // until non-null data arrives.
        if (data != null) {
            int balance = data.getBalance();
            TransferSaldoActivity activity = this.activity;
            // The balance is kept on the activity in retryFlag before any view is touched, so the
            // stored value is set even if a later view step throws.
            activity.retryFlag = balance;
            String balanceText = String.valueOf(data.getBalance());
            FormShimmerBinding binding = activity.binding;
            TextView balanceView = binding.subtitle;
            balanceView.setVisibility(View.VISIBLE);
            // The balance goes to text and back to an int before formatting, so formatRupiahInt
            // gets the same value as getBalance.
            balanceView.setText(AppUtilsKt.formatRupiahInt(Integer.parseInt(balanceText)));
            FormShimmerBinding binding1 = activity.binding;
            ShimmerFrameLayout shimmer = binding1.shimmer;
            // The shimmer is stopped and then hidden only after the real value is visible, so the
            // placeholder is not removed before the text is set.
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
