package wallet.viewmodel;

import app.viewmodel.WalletRepository;
import app.viewmodel.WalletTopupObserver;

import coroutine.dispatch.x_2;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletTopup$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletTopupCall extends h_2 implements p_2 {
    public final WalletViewModel viewModel;
    public final String walletId;

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((WalletTopupCall) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    public WalletTopupCall(WalletViewModel viewModel, String walletId, nd.d_2<? super WalletTopupCall> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        // Kept in a field so that create can hand it to each fresh instance.
        this.walletId = walletId;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new WalletTopupCall(viewModel, walletId, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletTopupObserver observer;
        od.a_2 state = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        mc.a_2 disposables = this.viewModel.disposables;
        WalletRepository walletRepository = this.viewModel.getRepository();
        vd.h_2.f(walletId, "walletId");
        // The id is passed on exactly as given, with no trimming or empty check here.
        walletRepository.getApiService().getWalletTopup(walletId)
                .d(gd.a_2.b)
                .b(observer = new WalletTopupObserver(walletRepository));
        // Registered so onCleared reaches this observer.
        disposables.b(observer);
        return o.a;
    }
}
