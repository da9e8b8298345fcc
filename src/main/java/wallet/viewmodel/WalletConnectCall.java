/*
 * Sends a wallet connect request from a one-shot coroutine body. When run, it takes only the
 * wallet id from data's current value, wraps it in a new WalletConnectRequest, and submits it
 * through the repository's API service on the IO scheduler. A WalletConnectObserver receives the
 * reply. That observer is added to the view model's disposables, so clearing the view model
 * disposes it.
 */
package wallet.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.WalletConnectObserver;

import com.tornetia.android.ui.paymentWallet.model.WalletConnectRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletConnect$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletConnectCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    // Only the held value's wallet id is used; the request actually sent is built from that id
    // alone.
    public final MutableLiveData<WalletConnectRequest> data;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a new instance per invocation, so each launch runs with its own
        // continuation.
        return ((WalletConnectCall) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public WalletConnectCall(WalletViewModel viewModel, MutableLiveData<WalletConnectRequest> data, kotlin.coroutines.Continuation<? super WalletConnectCall> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WalletConnectCall(viewModel, data, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletConnectObserver observer;
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.WalletViewModel walletRepository = this.viewModel.getRepository();
        vd.h_2.f(data, "data");
        // A null value here fails before any request is made, at the latest when getWallet_id is
        // called.
        WalletConnectRequest walletConnectRequest = (WalletConnectRequest) data.getValue();
        vd.h_2.c((Object)walletConnectRequest);
        walletRepository.getApiService()
                .getWalletConnect(new WalletConnectRequest(walletConnectRequest.getWallet_id()))
                .subscribeOn(Schedulers.io())
                .subscribe(observer = new WalletConnectObserver(walletRepository));
        disposables.add(observer);
        // Completes the coroutine without suspending; the network reply is handled only by the
        // observer.
        return Unit.INSTANCE;
    }
}
