/*
 * Sends a wallet disconnect request from a one-shot coroutine body. It copies the wallet id and
 * reason notes from data's current value into a new WalletDisconnectRequest and submits it through
 * the repository's API service on the IO scheduler. The reply goes to a NullResponseObserver on
 * the same repository. The view model's disposables keep that observer, so onCleared can dispose
 * it.
 */
package wallet.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.NullResponseObserver;

import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletDisconnect$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletDisconnectCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    // Read at run time, not at construction, so whatever data holds when the coroutine runs is
    // what gets sent.
    public final MutableLiveData<WalletDisconnectRequest> data;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletDisconnectCall) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public WalletDisconnectCall(WalletViewModel viewModel, MutableLiveData<WalletDisconnectRequest> data, kotlin.coroutines.Continuation<? super WalletDisconnectCall> continuation) {
        // Arity 2 matches Function2, whose invoke receives the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WalletDisconnectCall(viewModel, data, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullResponseObserver observer;
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.WalletViewModel walletRepository = this.viewModel.getRepository();
        vd.h_2.f(data, "data");
        WalletDisconnectRequest walletDisconnectRequest = (WalletDisconnectRequest) data.getValue();
        vd.h_2.c((Object)walletDisconnectRequest);
        String walletId = walletDisconnectRequest.getWallet_id();
        // The id and the notes come from two separate getValue() calls, each returning the value
        // held at that moment.
        WalletDisconnectRequest walletDisconnectRequest2 = (WalletDisconnectRequest) data.getValue();
        vd.h_2.c((Object)walletDisconnectRequest2);
        String reasonNotes = walletDisconnectRequest2.getReason_notes();
        walletRepository.getApiService()
                .getWalletDisconnect(new WalletDisconnectRequest(walletId, reasonNotes))
                .subscribeOn(Schedulers.io())
                .subscribe(observer = new NullResponseObserver(walletRepository));
        disposables.add(observer);
        // Returns without suspending, so the coroutine ends as soon as the request is subscribed.
        return Unit.INSTANCE;
    }
}
