/*
 * Resets the finance home balance header after a failed balance load. It hides the loading
 * indicator, sets the balance title and the zero-amount text, shows the top-up button and stops
 * the pull-to-refresh spinner. As a one-argument Kotlin function object, it is called through
 * invoke with the error text and returns Unit.
 */
package app.finance.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;

import app.databinding.ModalDialogBinding;
import app.databinding.TabsScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeBalanceErrorHandler extends Lambda implements Function1 {
    public final FinanceHomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String errorTitle = (String) obj;
        int defaultIndex = FinanceHomeActivity.DEFAULT_INDEX;
        FinanceHomeActivity activity = this.activity;
        activity.setLoadingVisible(false);
        TabsScreenBinding tabsScreenBinding = activity.binding;
        // Both binding and swipeRefreshLayout must already be set on the activity. If either is
        // still null, an UninitializedPropertyAccessException is thrown. For swipeRefreshLayout
        // that happens only after the header texts and button have already been changed.
        if (tabsScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ModalDialogBinding binding = tabsScreenBinding.includedHeader;
        binding.textTitleBalance.setText(activity.getString(R.string.saldo_topindoku));
        binding.textBalanceTop.setText(activity.getString(R.string.rp_0));
        binding.btnTopUp.setVisibility(0);
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }

    public HomeBalanceErrorHandler(FinanceHomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
