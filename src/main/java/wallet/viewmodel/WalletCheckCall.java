package wallet.viewmodel;

import app.viewmodel.WalletObserver2;
import app.viewmodel.WalletRepository;

import coroutine.dispatch.x_2;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletCheck$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletCheckCall extends h_2 implements p_2 {
    public final WalletViewModel viewModel;
    // The flags are kept in fields so that create can copy them into each fresh instance.
    public final boolean includeBalance;
    public final boolean includeHistory;
    public final boolean includeWallet;

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((WalletCheckCall) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    public WalletCheckCall(WalletViewModel viewModel, boolean includeBalance, boolean includeHistory, boolean includeWallet, nd.d_2<? super WalletCheckCall> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.includeBalance = includeBalance;
        this.includeHistory = includeHistory;
        this.includeWallet = includeWallet;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> continuation) {
        // Each fresh instance carries the same view model and flags, so every run sends an
        // identical request.
        return (nd.d_2<o>) (nd.d_2) new WalletCheckCall(viewModel, includeBalance, includeHistory, includeWallet, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletObserver2 observer;
        od.a_2 state = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        mc.a_2 disposables = this.viewModel.disposables;
        WalletRepository walletRepository = this.viewModel.getRepository();
        walletRepository.getApiService()
                .getWallet(includeBalance, includeHistory, includeWallet)
                .d(gd.a_2.b)
                .b(observer = new WalletObserver2(walletRepository));
        // Registered in the view model's disposables so onCleared reaches this observer as well.
        disposables.b(observer);
        return o.a;
    }
}
