package wallet.viewmodel;

import androidx.lifecycle.t_2;

import app.viewmodel.NullResponseObserver;
import app.viewmodel.WalletRepository;

import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectRequest;

import coroutine.dispatch.x_2;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletDisconnect$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletDisconnectCall extends h_2 implements p_2 {
    public final WalletViewModel viewModel;
    public final t_2<WalletDisconnectRequest> data;

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((WalletDisconnectCall) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    public WalletDisconnectCall(WalletViewModel viewModel, t_2<WalletDisconnectRequest> data, nd.d_2<? super WalletDisconnectCall> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new WalletDisconnectCall(viewModel, data, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullResponseObserver observer;
        od.a_2 state = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        mc.a_2 disposables = this.viewModel.disposables;
        WalletRepository walletRepository = this.viewModel.getRepository();
        vd.h_2.f(data, "data");
        // data is read at run time, not at construction.
        WalletDisconnectRequest walletDisconnectRequest = (WalletDisconnectRequest) data.getValue();
        vd.h_2.c((Object)walletDisconnectRequest);
        String walletId = walletDisconnectRequest.getWallet_id();
        // Second read of data: the id and the notes match one request only if the value stays
        // unchanged between the two reads.
        WalletDisconnectRequest walletDisconnectRequest2 = (WalletDisconnectRequest) data.getValue();
        vd.h_2.c((Object)walletDisconnectRequest2);
        String reasonNotes = walletDisconnectRequest2.getReason_notes();
        // A fresh request holding just the two copied fields is sent.
        walletRepository.getApiService()
                .getWalletDisconnect(new WalletDisconnectRequest(walletId, reasonNotes))
                .d(gd.a_2.b)
                .b(observer = new NullResponseObserver(walletRepository));
        // Registered so onCleared reaches this observer.
        disposables.b(observer);
        return o.a;
    }
}
