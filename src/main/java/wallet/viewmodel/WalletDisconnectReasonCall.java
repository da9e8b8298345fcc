/*
 * Fetches the disconnect reasons for one wallet from a one-shot coroutine body, calling the
 * repository's API service with walletId on the IO scheduler. A WalletDisconnectReasonObserver on
 * the same repository receives the reply. That observer is added to the view model's disposables,
 * so onCleared disposes it.
 */
package wallet.viewmodel;

import app.viewmodel.WalletDisconnectReasonObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletDisconnectReason$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletDisconnectReasonCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    // Taken as a plain string at construction, so unlike the LiveData-based calls the value sent
    // is fixed when the object is built.
    public final String walletId;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the continuation and runs its body with Unit.
        return ((WalletDisconnectReasonCall) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public WalletDisconnectReasonCall(WalletViewModel viewModel, String walletId, kotlin.coroutines.Continuation<? super WalletDisconnectReasonCall> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.walletId = walletId;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WalletDisconnectReasonCall(viewModel, walletId, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletDisconnectReasonObserver observer;
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.WalletViewModel walletRepository = this.viewModel.getRepository();
        vd.h_2.f(walletId, "walletId");
        walletRepository.getApiService().getWalletDisconnectReason(walletId)
                .subscribeOn(Schedulers.io())
                .subscribe(observer = new WalletDisconnectReasonObserver(walletRepository));
        // Without this, onCleared could not dispose the subscription.
        disposables.add(observer);
        // There is no suspension point, so the coroutine finishes here while the request is still
        // in flight.
        return Unit.INSTANCE;
    }
}
