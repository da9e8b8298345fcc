/*
 * Callback that receives the user's ProfileSummaryData and shows the balance on the withdraw
 * screen. It stores the balance in activity.withdrawState and shows countryCodeText with that
 * value formatted by AppUtilsKt.formatRupiahInt. It then stops and hides the shimmer placeholder.
 * A null summary changes nothing, so the shimmer keeps running.
 */
package app.withdraw;

import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import app.util2.AppUtilsKt;

import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.databinding.ShimmerFormBinding;

/**
 * @noinspection Convert2Lambda
 */
public final class BalanceObserver extends Lambda implements Function1 {
    public final WithdrawActivity activity;

    public BalanceObserver(final WithdrawActivity withdrawActivity1) {
        super(1);
        this.activity = withdrawActivity1;
    }

    public final Object invoke(final Object p1) {
        final ProfileSummaryData profileSummaryData1 = (ProfileSummaryData) p1;
        if(profileSummaryData1 != null) {
            // Stored first so that the text below is formatted from the same value the activity
            // keeps.
            activity.withdrawState = profileSummaryData1.getBalance();
            ShimmerFormBinding binding = activity.binding;
            if(binding != null) {
                // 0 is View.VISIBLE and the 8 below is View.GONE, so the balance replaces the
                // placeholder without leaving its space behind.
                binding.countryCodeText.setVisibility(0);
                binding.countryCodeText.setText(AppUtilsKt.formatRupiahInt(activity.withdrawState));
                binding = activity.binding;
                if(binding != null) {
                    binding.shimmerFrame.stopShimmer();
                    binding.shimmerFrame.setVisibility(8);
                }else {
                    h_2.l("binding");
                    throw null;
                }
            }else {
                h_2.l("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
