/*
 * Sends a wallet activation request from a one-shot coroutine body. It reads the wallet id and
 * auth code from the current value of data, wraps them in a new WalletActivationRequest and
 * submits it through the repository's API service on the IO scheduler. A WalletActivationObserver
 * built on the same repository receives the reply. That observer joins the view model's
 * disposables, so onCleared disposes it.
 */
package wallet.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.WalletActivationObserver;

import com.tornetia.android.ui.paymentWallet.model.WalletActivationRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletActivation$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletActivationCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    public final MutableLiveData<WalletActivationRequest> data;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the continuation and runs its body with
        // Unit as the resume value.
        return ((WalletActivationCall) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public WalletActivationCall(WalletViewModel viewModel, MutableLiveData<WalletActivationRequest> data, kotlin.coroutines.Continuation<? super WalletActivationCall> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WalletActivationCall(viewModel, data, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletActivationObserver observer;
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.WalletViewModel walletRepository = this.viewModel.getRepository();
        vd.h_2.f(data, "data");
        // data is read when the body runs, not when this object was built, and each of the two
        // getValue() calls takes the value current at that moment.
        WalletActivationRequest walletActivationRequest = (WalletActivationRequest) data.getValue();
        vd.h_2.c((Object)walletActivationRequest);
        String walletId = walletActivationRequest.getWallet_id();
        WalletActivationRequest walletActivationRequest2 = (WalletActivationRequest) data.getValue();
        vd.h_2.c((Object)walletActivationRequest2);
        String authCode = walletActivationRequest2.getAuth_code();
        // subscribeOn puts the request on the IO scheduler; there is no observeOn, so replies are
        // not switched to the main thread here.
        walletRepository.getApiService()
                .getWalletActivation(new WalletActivationRequest(walletId, authCode))
                .subscribeOn(Schedulers.io())
                .subscribe(observer = new WalletActivationObserver(walletRepository));
        disposables.add(observer);
        // The body never suspends, so returning Unit completes the coroutine right after the
        // subscription starts.
        return Unit.INSTANCE;
    }
}
