/*
 * Shows the balance in the header of the withdraw VA confirm screen when a profile summary
 * arrives. It formats the balance as rupiah with formatRupiahInt, hides the top-up button and
 * shows the refresh-balance button. It then stops the pull-to-refresh spinner and posts an x1
 * runnable, built from 6 and the activity, to the main looper 1500 ms later.
 */
package app.finance.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.x1;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import app.databinding.ModalDialogBinding;
import app.databinding.WebViewSwipeBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawBalanceUpdater extends Lambda implements Function1 {
    public final FinanceWithdrawVaConfirmActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ProfileSummaryData profileData = (ProfileSummaryData) obj;
        // A null profile changes nothing, so the header keeps its earlier contents and the spinner
        // is left as it was.
        if (profileData != null) {
            FinanceWithdrawVaConfirmActivity activity = this.activity;
            WebViewSwipeBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ModalDialogBinding layoutState = binding.layoutState;
            layoutState.textTitleBalance.setText(activity.getString(R.string.saldo_topindoku));
            String balance = AppUtilsKt.formatRupiahInt(profileData.getBalance());
            layoutState.textBalanceTop.setText(balance);
            // Here top-up is hidden (8, GONE) and refresh is shown (0, VISIBLE), unlike the home
            // header, which shows top-up.
            layoutState.btnTopUp.setVisibility(8);
            layoutState.btnRefreshBalance.setVisibility(0);
            SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
                new Handler(Looper.getMainLooper()).postDelayed(new x1(6, activity), 1500L);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public WithdrawBalanceUpdater(FinanceWithdrawVaConfirmActivity activity) {
        super(1);
        this.activity = activity;
    }
}
