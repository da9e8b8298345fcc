/*
 * Fills the finance home balance header from a profile summary. A non-null profile shows its
 * formatted balance after an "Rp" prefix. A null profile falls back to the zero-amount string, the
 * same text the error handler shows. Both branches set the balance title, show the top-up button
 * and stop the pull-to-refresh spinner. The loading indicator is hidden only after either branch
 * finishes without throwing.
 */
package app.finance.callbacks;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.main.model.ProfileSummaryData;

import app.databinding.ModalDialogBinding;
import app.databinding.TabsScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeBalanceUpdater extends Lambda implements Function1 {
    public final FinanceHomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ProfileSummaryData profileData = (ProfileSummaryData) obj;
        FinanceHomeActivity activity = this.activity;
        // Null means no profile arrived; it is treated as an empty balance, not as an error.
        if (profileData != null) {
            TabsScreenBinding tabsScreenBinding = activity.binding;
            if (tabsScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ModalDialogBinding layoutState = tabsScreenBinding.includedHeader;
            layoutState.textTitleBalance.setText(activity.getString(R.string.saldo_topindoku));
            String balanceFormatted = profileData.getBalanceFormatted();
            // The prefix is joined with no space, so a formatted value of 150.000 is shown as
            // Rp150.000.
            layoutState.textBalanceTop.setText("Rp" + balanceFormatted);
            layoutState.btnTopUp.setVisibility(0);
            SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        } else {
            TabsScreenBinding tabsScreenBinding2 = activity.binding;
            if (tabsScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ModalDialogBinding balanceBinding = tabsScreenBinding2.includedHeader;
            TextView textView = balanceBinding.textTitleBalance;
            textView.setText(activity.getString(R.string.saldo_topindoku));
            TextView textView2 = balanceBinding.textBalanceTop;
            textView2.setText(activity.getString(R.string.rp_0));
            balanceBinding.btnTopUp.setVisibility(0);
            SwipeRefreshLayout swipeRefreshLayout2 = activity.swipeRefreshLayout;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        }
        // This runs after both branches. It is skipped when either branch throws for an
        // uninitialized binding or swipeRefreshLayout, and the loading indicator then stays
        // visible.
        activity.setLoadingVisible(false);
        return Unit.INSTANCE;
    }

    public HomeBalanceUpdater(FinanceHomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
