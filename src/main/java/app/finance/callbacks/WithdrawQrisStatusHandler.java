/*
 * Decides from a QRIS status result whether to go on loading the QRIS balance or to show the
 * screen's content. With the accepted status, it launches QrisBalancesCoroutine on the view
 * model's scope and leaves the spinner and dialog as they are. For null data or any other status,
 * it stops the spinner, closes the dialog and makes layoutContent visible.
 */
package app.finance.callbacks;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.QrisBalancesCoroutine;
import app.databinding.FinanceWithdrawQrisConfirmBinding;

import com.tornetia.android.ui.agent.model.QrisStatusResponse;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WithdrawQrisStatusHandler extends Lambda implements Function1 {
    public final FinanceWithdrawQrisConfirmActivity activity;

    public WithdrawQrisStatusHandler(FinanceWithdrawQrisConfirmActivity financeWithdrawQrisConfirmActivity) {
        super(1);
        this.activity = financeWithdrawQrisConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QrisStatusResponse.Data data = (QrisStatusResponse.Data) obj;
        // Status "2" means QRIS is active, so the balance can be loaded
        if (data != null && Intrinsics.areEqual(String.valueOf(data.getQris_status()), "2")) {
            AgentViewModel viewModel = this.activity.viewModel;
            // Runs in viewModelScope, so the request is cancelled if the view model is cleared
            // before it finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QrisBalancesCoroutine(viewModel, null));
            return Unit.INSTANCE;
        }
        // Reached for null data and for any status other than "2".
        SwipeRefreshLayout swipeRefreshLayout = this.activity.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        this.activity.dismissDialog();
        FinanceWithdrawQrisConfirmBinding financeWithdrawQrisConfirmBinding = this.activity.binding;
        if (financeWithdrawQrisConfirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is VISIBLE, so the content appears only on this fallback path.
        financeWithdrawQrisConfirmBinding.layoutContent.setVisibility(0);
        return Unit.INSTANCE;
    }
}
