package wallet.viewmodel;

import androidx.lifecycle.t_2;

import app.viewmodel.WalletActivationObserver;
import app.viewmodel.WalletRepository;

import com.tornetia.android.ui.paymentWallet.model.WalletActivationRequest;

import coroutine.dispatch.x_2;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

@pd.e_2(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletActivation$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletActivationCall extends h_2 implements p_2 {
    public final WalletViewModel viewModel;
    public final t_2<WalletActivationRequest> data;

    @Override
    public final Object m(Object scope, Object continuation) {
        // Each run works on a fresh instance made by create, with o.a as its input.
        return ((WalletActivationCall) (Object) create((x_2) scope, (nd.d_2) continuation)).invokeSuspend(o.a);
    }

    public WalletActivationCall(WalletViewModel viewModel, t_2<WalletActivationRequest> data, nd.d_2<? super WalletActivationCall> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final nd.d_2<o> create(Object value, nd.d_2<?> continuation) {
        return (nd.d_2<o>) (nd.d_2) new WalletActivationCall(viewModel, data, (nd.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletActivationObserver observer;
        od.a_2 state = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        mc.a_2 disposables = this.viewModel.disposables;
        WalletRepository walletRepository = this.viewModel.getRepository();
        vd.h_2.f(data, "data");
        // data is read when the body runs, not when the call is built, so a value set after
        // construction is still used.
        WalletActivationRequest walletActivationRequest = (WalletActivationRequest) data.getValue();
        vd.h_2.c((Object)walletActivationRequest);
        String walletId = walletActivationRequest.getWallet_id();
        // Second read of data: walletId and authCode come from the same request only if the value
        // stays unchanged between the two reads.
        WalletActivationRequest walletActivationRequest2 = (WalletActivationRequest) data.getValue();
        vd.h_2.c((Object)walletActivationRequest2);
        String authCode = walletActivationRequest2.getAuth_code();
        // A new request holding just the two copied fields is sent, not the held object.
        walletRepository.getApiService()
                .getWalletActivation(new WalletActivationRequest(walletId, authCode))
                .d(gd.a_2.b)
                .b(observer = new WalletActivationObserver(walletRepository));
        disposables.b(observer);
        return o.a;
    }
}
