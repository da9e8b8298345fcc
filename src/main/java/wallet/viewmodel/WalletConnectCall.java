package wallet.viewmodel;

import androidx.lifecycle.t_2;

import app.viewmodel.WalletConnectObserver;
import app.viewmodel.WalletRepository;

import com.tornetia.android.ui.paymentWallet.model.WalletConnectRequest;

import coroutine.dispatch.x_2;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletConnect$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletConnectCall extends h_2 implements p_2 {
    public final WalletViewModel viewModel;
    public final t_2<WalletConnectRequest> data;

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((WalletConnectCall) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    public WalletConnectCall(WalletViewModel viewModel, t_2<WalletConnectRequest> data, nd.d_2<? super WalletConnectCall> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new WalletConnectCall(viewModel, data, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletConnectObserver observer;
        od.a_2 state = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        mc.a_2 disposables = this.viewModel.disposables;
        WalletRepository walletRepository = this.viewModel.getRepository();
        vd.h_2.f(data, "data");
        // Read when the body runs, so the value current at that moment is used, not the one
        // present at construction.
        WalletConnectRequest walletConnectRequest = (WalletConnectRequest) data.getValue();
        vd.h_2.c((Object)walletConnectRequest);
        // Only the wallet id is copied into a new request; no other field of the held value is
        // sent.
        walletRepository.getApiService()
                .getWalletConnect(new WalletConnectRequest(walletConnectRequest.getWallet_id()))
                .d(gd.a_2.b)
                .b(observer = new WalletConnectObserver(walletRepository));
        // Registered so onCleared reaches this observer.
        disposables.b(observer);
        return o.a;
    }
}
