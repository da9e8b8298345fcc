/*
 * Fills the QRIS withdraw confirmation screen with a QRIS balance result. A non-null result
 * retitles the balance card for QRIS, shows the formatted balance with the nobu_logo icon, swaps
 * the top-up button for a refresh button, and launches GetQrisImageCoroutine on the view model's
 * scope. A null result stops the refresh spinner, closes the dialog and shows the
 * data_tidak_ditemukan message.
 */
package app.finance.callbacks;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.GetQrisImageCoroutine;
import app.databinding.FinanceWithdrawQrisConfirmBinding;
import app.databinding.ModalDialogBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.QrisBalancesResponse;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WithdrawQrisBalanceHandler extends Lambda implements Function1 {
    public final FinanceWithdrawQrisConfirmActivity activity;

    public WithdrawQrisBalanceHandler(FinanceWithdrawQrisConfirmActivity financeWithdrawQrisConfirmActivity) {
        super(1);
        this.activity = financeWithdrawQrisConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QrisBalancesResponse.Data data2 = (QrisBalancesResponse.Data) obj;
        FinanceWithdrawQrisConfirmActivity financeWithdrawQrisConfirmActivity = this.activity;
        if (data2 != null) {
            FinanceWithdrawQrisConfirmBinding binding = financeWithdrawQrisConfirmActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // includedItem has the same ModalDialogBinding type that the deposit and send screens
            // use for their top balance card; here it is relabelled.
            ModalDialogBinding modalDialogBinding2 = binding.includedItem;
            modalDialogBinding2.textTitleBalance.setText(financeWithdrawQrisConfirmActivity.getString(R.string.qris_nobu));
            modalDialogBinding2.textBalanceTop.setText(AppUtilsKt.formatRupiahInt(data2.getQris_balance()));
            modalDialogBinding2.iconBalance.setImageResource(R.drawable.nobu_logo);
            // 8 is GONE and 0 is VISIBLE: the top-up action is hidden and the refresh action is
            // shown.
            modalDialogBinding2.btnTopUp.setVisibility(8);
            modalDialogBinding2.btnRefreshBalance.setVisibility(0);
            AgentViewModel viewModel = financeWithdrawQrisConfirmActivity.viewModel;
            // Launched in viewModelScope with the default start, so it begins at once and is
            // cancelled when the view model is cleared. This path leaves the refresh spinner and
            // the dialog unchanged.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetQrisImageCoroutine(viewModel, null));
            return Unit.INSTANCE;
        }
        // Reached only when the result is null.
        SwipeRefreshLayout swipeRefreshLayout = financeWithdrawQrisConfirmActivity.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(false);
        financeWithdrawQrisConfirmActivity.dismissDialog();
        financeWithdrawQrisConfirmActivity.showErrorSnackbar(financeWithdrawQrisConfirmActivity.getString(R.string.data_tidak_ditemukan));
        return Unit.INSTANCE;
    }
}
