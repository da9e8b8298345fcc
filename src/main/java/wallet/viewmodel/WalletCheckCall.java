/*
 * Requests wallet data from a one-shot coroutine body, passing the three include flags unchanged
 * to the API service's getWallet on the IO scheduler. It issues the same request as the WalletCall
 * inside WalletViewModel.fetchWallet, but hands the reply to a WalletObserver2 instead of a
 * WalletObserver. The observer joins the view model's disposables, so onCleared disposes it.
 */
package wallet.viewmodel;

import app.viewmodel.WalletObserver2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.paymentWallet.viewmodel.WalletViewModel$getWalletCheck$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WalletCheckCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    // The three flags are fixed at construction and copied into every instance that create makes.
    public final boolean includeBalance;
    public final boolean includeHistory;
    public final boolean includeWallet;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletCheckCall) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public WalletCheckCall(WalletViewModel viewModel, boolean includeBalance, boolean includeHistory, boolean includeWallet, kotlin.coroutines.Continuation<? super WalletCheckCall> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.includeBalance = includeBalance;
        this.includeHistory = includeHistory;
        this.includeWallet = includeWallet;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WalletCheckCall(viewModel, includeBalance, includeHistory, includeWallet, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WalletObserver2 observer;
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; the first run receives the Unit that invoke passes.
        ResultKt.throwOnFailure(result);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.WalletViewModel walletRepository = this.viewModel.getRepository();
        walletRepository.getApiService()
                .getWallet(includeBalance, includeHistory, includeWallet)
                .subscribeOn(Schedulers.io())
                .subscribe(observer = new WalletObserver2(walletRepository));
        // Without this registration the subscription would outlive onCleared, which disposes only
        // what disposables holds.
        disposables.add(observer);
        // Returning Unit rather than COROUTINE_SUSPENDED ends the coroutine at once; the reply
        // arrives later through the observer.
        return Unit.INSTANCE;
    }
}
