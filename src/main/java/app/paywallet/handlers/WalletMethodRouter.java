/*
 * Routes a selected wallet on the top-up method screen. Two hard-coded wallet ids each open their
 * own top-up method screen through the activity's walletLauncher. Every other wallet shows the
 * progress indicator and starts a top-up request in the view model's coroutine scope. The id
 * comparison is exact, so any difference in case or spacing sends a wallet down the view-model
 * path.
 */
package app.paywallet.handlers;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import wallet.viewmodel.WalletTopupCall;
import wallet.viewmodel.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletMethodRouter extends Lambda implements Function1 {
    public final PayWalletMethodActivity activity;

    public WalletMethodRouter(PayWalletMethodActivity payWalletMethodActivity) {
        super(1);
        this.activity = payWalletMethodActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletResponse.Data data = (WalletResponse.Data) obj;
        // Throws if the selected item is null.
        Intrinsics.checkNotNullParameter(data, "items");
        // Intrinsics.areEqual accepts a null wallet id; such an id matches neither constant and
        // takes the request path with a null id.
        if (Intrinsics.areEqual(data.getWallet_id(), "TOPINDOKU")) {
            Intent intent = new Intent(this.activity, TopupMethodActivity.class);
            this.activity.launchForResult(this.activity.walletLauncher, intent);
        } else if (Intrinsics.areEqual(data.getWallet_id(), "FINPAY")) {
            Intent finIntent = new Intent(this.activity, FinTopupMethodActivity.class);
            this.activity.launchForResult(this.activity.walletLauncher, finIntent);
        } else {
            // Other wallets: request the top-up data from the view model.
            String walletId = data.getWallet_id();
            int i = PayWalletMethodActivity.INITIAL_FLAG;
            // Progress is shown before the coroutine starts, and this handler never turns it off.
            PayWalletMethodActivity.setProgressVisible(this.activity, true);
            WalletViewModel viewModel = this.activity.viewModel;
            // viewModelScope is cancelled when the view model is cleared, so the request stops
            // with it. EmptyCoroutineContext adds nothing to that scope, and
            // CoroutineStart.DEFAULT schedules the call at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletTopupCall(viewModel, walletId, null));
        }
        return Unit.INSTANCE;
    }
}
